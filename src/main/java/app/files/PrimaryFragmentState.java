package app.files;

import androidx.fragment.app.C_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.z_2;
import androidx.lifecycle.Lifecycle;

import app.filelist.FileListFragment;

import java.util.List;

public final class PrimaryFragmentState extends C_2 {
    public int pageType;
    public List<String> titles;
    public PageListener listener;
    public FileListFragment pageItem;

    @Override
    public final int f() {
        return pageType;
    }

    @Override
    public final void i(Object obj) {
        // pageItem is updated on every call, even when the primary fragment has not changed.
        pageItem = (FileListFragment) obj;
        Fragment fragment = (Fragment) obj;
        // Work happens only when the primary fragment changes: the previous one is handled first,
        // then the new one.
        if (fragment != f) {
            FragmentManager fragmentManager = c;
            int i = d;
            Fragment fragment2 = this.f;
            if (fragment2 != null) {
                if (fragment2.L) {
                    fragment2.L = false;
                }
                if (i == 1) {
                    if (e == null) {
                        fragmentManager.getClass();
                        // Created lazily and reused, so both the old and the new fragment go
                        // through the same e when d is 1.
                        e = new androidx.fragment.app.a_2(fragmentManager);
                    }
                    e.k(this.f, Lifecycle.State.STARTED);
                } else {
                    fragment2.T(false);
                }
            }
            if (!fragment.L) {
                fragment.L = true;
            }
            if (i == 1) {
                if (e == null) {
                    fragmentManager.getClass();
                    e = new androidx.fragment.app.a_2(fragmentManager);
                }
                e.k(fragment, Lifecycle.State.RESUMED);
            } else {
                fragment.T(true);
            }
            // Stored last, so the next call compares against this fragment and handles it as the
            // previous one.
            this.f = fragment;
        }
    }

    public interface PageListener {
    }

    public PrimaryFragmentState(z_2 manager) {
        super(manager);
    }
}
