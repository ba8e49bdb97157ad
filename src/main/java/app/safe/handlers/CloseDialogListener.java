/*
 * Dialog click listener that finishes the CreateQuestionActivity it was built with, whichever
 * button fired it, because onClick ignores both the dialog and the which argument.
 */
package app.safe.handlers;

import android.content.DialogInterface;

import com.dradaza.videos.music.photos.box.filemanager.safe.ui.CreateQuestionActivity;

public final class CloseDialogListener implements DialogInterface.OnClickListener {
    public final CreateQuestionActivity activity;

    public CloseDialogListener(CreateQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
