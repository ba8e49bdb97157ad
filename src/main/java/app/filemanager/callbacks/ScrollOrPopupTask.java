/*
 * Runnable whose kind picks the action and the type target must have: 0 a FileFoldListActivity, 1
 * a PopupDrawerLayout, anything else a TaskCompletionSource. BreadcrumbBuilder posts kind 0 after
 * it rebuilds the crumbs.
 */
package app.filemanager.callbacks;

import android.util.Log;

import androidx.viewbinding.ViewBinding;
import app.ui.binding.ScrollRecyclerBinding;
import app.media.DisplayUtils;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.widget.PopupDrawerLayout;
import com.dradaza.videos.music.photos.box.filemanager.FileFoldListActivity;

import java.io.IOException;

/** Runnable that, by kind, scrolls the folder path bar to its end, slides a drawer's content off screen, or fails a pending RPC on timeout. */
public final class ScrollOrPopupTask implements Runnable {
    public final int kind;
    public final Object target;

    public ScrollOrPopupTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                FileFoldListActivity fileFoldListActivity = (FileFoldListActivity) obj;
                ViewBinding fragmentBinding = fileFoldListActivity.binding;
                // 66 and 17 are View.FOCUS_RIGHT and FOCUS_LEFT, so the bar scrolls toward the
                // last crumb, the current folder, in either layout direction; with no binding,
                // nothing happens.
                if (fragmentBinding != null) {
                    ((ScrollRecyclerBinding) fragmentBinding).scrollView.fullScroll(!DisplayUtils.isRtl() ? 66 : 17);
                    return;
                }
                return;
            case 1:
                PopupDrawerLayout popupDrawerLayout = (PopupDrawerLayout) obj;
                // Any drag in progress is aborted first, so the slide starts from the child's
                // current place.
                popupDrawerLayout.dragHelper.abort();
                // The target x is minus the child's width for a left drawer, fully off the left
                // edge, or the drawer's own width otherwise, off the right edge; y stays 0.
                // Example: a 300 px child on the left slides to x = -300.
                popupDrawerLayout.dragHelper.smoothSlideViewTo(popupDrawerLayout.mChild, popupDrawerLayout.position == PopupPosition.Left ? -popupDrawerLayout.mChild.getMeasuredWidth() : popupDrawerLayout.getMeasuredWidth(), 0);
                // Requests a redraw on the next animation frame so the slide gets drawn.
                popupDrawerLayout.postInvalidateOnAnimation();
                return;
            // Any other kind fails the pending task with IOException("TIMEOUT"). trySetException
            // returns false if the task already has a result, so a response that arrived first is
            // kept.
            default:
                IOException iOException = new IOException("TIMEOUT");
                // Logs only when trySetException returns true; nothing is thrown either way.
                if (((TaskCompletionSource) obj).trySetException(iOException)) {
                    Log.w("Rpc", "No response");
                    break;
                }
                break;
        }
    }
}
