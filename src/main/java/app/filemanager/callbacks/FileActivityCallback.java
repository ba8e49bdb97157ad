/*
 * Holds the activity as a PathChooseDialog callback, and its only constructor always sets enabled
 * to true; no callback method is overridden here.
 */
package app.filemanager.callbacks;

import app.dialog.PathChooseDialog;

import com.dradaza.videos.music.photos.box.filemanager.BaseFileActivity;

public final class FileActivityCallback implements PathChooseDialog.Callback {

    public final BaseFileActivity activity;

    public final boolean enabled;

    public FileActivityCallback(BaseFileActivity activity) {
        this.activity = activity;
        this.enabled = true;
    }
}
