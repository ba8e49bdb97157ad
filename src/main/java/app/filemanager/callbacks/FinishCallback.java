/*
 * Holds an ImageBrowseActivity and ends it from onBackClick, so any source of OnBackClickListener
 * events can close the viewer.
 */
package app.filemanager.callbacks;

import app.media.OnBackClickListener;

import com.dradaza.videos.music.photos.box.filemanager.ImageBrowseActivity;

/** Finishes the image viewer when the back callback fires. */
public final class FinishCallback implements OnBackClickListener {
    public final ImageBrowseActivity activity;

    public FinishCallback(ImageBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackClick() {
        this.activity.finish();
    }
}
