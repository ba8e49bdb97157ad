/*
 * Runs one of three UI follow-up actions on a target object, chosen by kind: 0 notifies a
 * CallbackHost's listener, 1 finishes a selection removal in SearchFileActivity, and any other
 * value does the same in StarredActivity with a toast and an empty-state update. The target is
 * cast to the type its branch expects, so a mismatched kind and target throw ClassCastException
 * when run.
 */
package app.task;

import android.view.View;
import callback.Listener;
import app.media.ToastUtils;
import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt;
import com.dradaza.videos.music.photos.box.filemanager.search.ui.SearchFileActivity;
import com.dradaza.videos.music.photos.box.filemanager.starred.ui.StarredActivity;

public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run; every value other than 0 and 1 falls through to the starred
     * branch.
     */
    public final int kind;
    public final Object t;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.t = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Listener listener = ((CallbackHost) t).listener;
                if (listener != null) {
                    listener.onStateChanged(0, false);
                }
                break;
            }
            case 1:
                SearchFileActivity pdfActivity = (SearchFileActivity) t;

                pdfActivity.adapter.setItems(pdfActivity.adapter.getUnselectedItems());

                pdfActivity.selectedFiles.clear();

                pdfActivity.dismissProgressDialog();

                break;

            default:
                StarredActivity starredActivity = (StarredActivity) t;

                starredActivity.dismissProgressDialog();

                starredActivity.fileAdapter.setItems(starredActivity.fileAdapter.getUnselectedItems());
                // The selected-list size is read here, after the adapter refill but before
                // onDeselectAll and updateSelectionMode run.
                ToastUtils.showToast(starredActivity.fileAdapter.getSelectedList().size() + " " + ResourceExtKt.getStringRes(R.string.files_delete_num));
                starredActivity.onDeselectAll();
                starredActivity.updateSelectionMode();
                // Shows the empty layout only when no items remain after the refill.
                if (starredActivity.fileAdapter.items.isEmpty()) {
                    starredActivity.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    starredActivity.emptyLayout.setVisibility(View.GONE);
                }

                break;
        }

    }
}
