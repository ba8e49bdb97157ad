/*
 * On dismissal, dismisses the activity's progressDialog and sets the field to null when it is set,
 * so other code sees no dialog and a repeated call does nothing.
 */
package app.filemanager.callbacks;

import android.content.DialogInterface;

import com.dradaza.videos.music.photos.box.filemanager.BaseFileActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final BaseFileActivity activity;

    public DialogDismissListener(BaseFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
            activity.progressDialog = null;
        }
    }
}
