/*
 * Runnable whose kind, fixed at construction, selects one action on target, which must be of the
 * matching type: 0 a MoveToActivity, 1 a SplitCompat, anything else a TaskHost.
 */
package app.filemanager.callbacks;

import android.util.Log;

import androidx.viewbinding.ViewBinding;
import app.ui.binding.ConstraintContentBinding;
import host.TaskHost;
import app.media.DisplayUtils;
import app.util.PrivateAccess;

import com.dradaza.videos.music.photos.box.filemanager.MoveToActivity;

/** Runnable that, by kind, scrolls the move-target path bar to its end, cleans up SplitCompat storage, or forwards to a host's task. */
public final class ScrollOrCleanupTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The boolean argument is ignored; this constructor always uses kind 2, the TaskHost branch.
     */
    public ScrollOrCleanupTask(TaskHost host, boolean z) {
        this.kind = 2;
        this.target = host;
    }

    public ScrollOrCleanupTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                MoveToActivity moveToActivity = (MoveToActivity) obj;
                ViewBinding fragmentBinding = moveToActivity.binding;
                // 66 and 17 are View.FOCUS_RIGHT and FOCUS_LEFT, so the path bar scrolls to its
                // right end in left-to-right layouts and to its left end in right-to-left ones;
                // with no binding, nothing happens.
                if (fragmentBinding != null) {
                    ((ConstraintContentBinding) fragmentBinding).scrollView.fullScroll(!DisplayUtils.isRtl() ? 66 : 17);
                    return;
                }
                return;
            case 1:
                // Reads the private zzc field of the SplitCompat through PrivateAccess.get and
                // calls zzk on it; any exception is logged and not rethrown.
                try {
                    ((com.google.android.play.core.splitcompat.zze) PrivateAccess.get((com.google.android.play.core.splitcompat.SplitCompat) obj, "zzc")).zzk();
                    return;
                } catch (Exception e) {
                    Log.e("SplitCompat", "Failed to cleanup splitcompat storage", e);
                    return;
                }
            // Every kind other than 0 and 1 calls dispatch on the host's delegate.
            default:
                ((TaskHost) obj).delegate.dispatch();
                return;
        }
    }
}
