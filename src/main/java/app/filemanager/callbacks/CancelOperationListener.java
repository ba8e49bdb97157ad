/*
 * Shows a toast from the pause_operating string when a progress dialog is cancelled. It then stops
 * the work that matches the action code, and dismisses and clears the activity's shared
 * progressDialog field.
 */
package app.filemanager.callbacks;

import static com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt.getStringRes;

import android.content.DialogInterface;

import app.safefolder2.SafeFolderViewModel;
import starredmodel.SelectionHolder;
import app.media.ToastUtils;

import com.dradaza.videos.music.photos.box.filemanager.BaseFileActivity;
import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.viewmodel.RecycleFileManager;

public final class CancelOperationListener implements DialogInterface.OnCancelListener {

    public final BaseFileActivity activity;
    public final String label;
    public final int action;

    public CancelOperationListener(BaseFileActivity activity, int action,
                                   String label) {
        this.activity = activity;
        this.action = action;
        this.label = label;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        ToastUtils.showToast(getStringRes(R.string.pause_operating));
        // Action 1 sends a safe-folder refresh and action 2 cancels the selection operation. Any
        // other action cancels recycle jobs only when label equals the localized delete string, so
        // other labels stop nothing.
        if (action == 1) {
            SafeFolderViewModel.sendRefreshMessage();
        } else if (action == 2) {
            SelectionHolder.cancelOperation();
        } else {
            String deleteLabel = getStringRes(R.string.delete);
            if (label.equals(deleteLabel)) {
                RecycleFileManager.cancelJobs();
            }
        }

        // The null check and reset keep a later cancel or dismiss from touching a dialog that is
        // already gone.
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
            activity.progressDialog = null;
        }
    }
}
