/*
 * Pager adapter that builds one FileListFragment per title for a category screen and remembers
 * which page is current. getItem reads fileType and the event and category names from the
 * listener, which must be a CategoryActivity, and reads the title at the page position from
 * titles. pageType and titles must therefore be set before the pager asks for pages, and getCount
 * returns pageType as the page count.
 */
package app.files;

import android.os.Bundle;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity;

import app.filelist.FileListFragment;

import java.util.List;

public final class PrimaryFragmentState extends FragmentStatePagerAdapter {
    public int pageType;
    public List<String> titles;
    public PageListener listener;
    public FileListFragment pageItem;

    @Override
    public final int getCount() {
        return pageType;
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object obj) {
        // Kept so that callers can reach the page the pager currently shows; every page built here
        // is a FileListFragment.
        pageItem = (FileListFragment) obj;
        super.setPrimaryItem(container, position, obj);
    }

    /** A file list page for the title at position, in the listening category screen's type. */
    @Override
    public Fragment getItem(int position) {
        CategoryActivity activity = (CategoryActivity) listener;
        FileListFragment fragment = new FileListFragment();
        Bundle args = new Bundle();
        args.putInt("fileType", activity.fileType);
        args.putString("key", titles.get(position));
        args.putString("page_from", activity.getEventName());
        args.putString("page_name", activity.getCategoryName());
        fragment.setArguments(args);
        return fragment;
    }

    public interface PageListener {
    }

    public PrimaryFragmentState(FragmentManager manager) {
        super(manager);
    }
}
