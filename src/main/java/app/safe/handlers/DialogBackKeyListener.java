/*
 * Key listener for the success dialog that dismisses the dialog on a back press.
 */
package app.safe.handlers;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.dradaza.videos.music.photos.box.filemanager.safe.ui.CreateQuestionActivity;

public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    public final CreateQuestionActivity activity;

    public DialogBackKeyListener(CreateQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK. A repeat count of 0 limits this to the first event
        // of a press, and returning false leaves the event unconsumed for default handling.
        if (keyCode == 4 && event.getRepeatCount() == 0) {
            activity.successDialog.dismiss();
        }
        return false;
    }
}
