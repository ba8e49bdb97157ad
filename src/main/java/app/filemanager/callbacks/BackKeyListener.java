/*
 * Holds a FileHomeFragment and reacts in onKey only to the first back key event, acting on that
 * fragment's dialog and host activity.
 */
package app.filemanager.callbacks;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt;

/** Back key logs the event, dismisses the permission dialog and finishes the host activity. */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final FileHomeFragment dialog;

    public BackKeyListener(FileHomeFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        FileHomeFragment homeFragment = this.dialog;
        // Key code 4 is KEYCODE_BACK. Requiring repeat count 0 acts once per press and ignores
        // held-key repeats.
        if (i == 4 && keyEvent.getRepeatCount() == 0) {
            homeFragment.logPermissionEvent("keyCode_4");
            homeFragment.permissionDialog.dismiss();
            Activity activity = homeFragment.getActivity();
            // The activity is finished only if it exists and is still alive.
            if (activity != null && ActivityExt.isActivityAlive(activity)) {
                activity.finish();
            }
        }
        // Returning false leaves the event unconsumed, so the dialog's own key handling still
        // runs.
        return false;
    }
}
