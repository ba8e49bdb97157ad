package app.filemanager.callbacks;

import app.player.VideoControlListener;

import com.dradaza.videos.music.photos.box.filemanager.VideoPlayActivity;

/** Video control listener bound to the playing activity. */
public final class VideoPlayCallback implements VideoControlListener {
    /**
     * Holds the activity strongly for as long as this listener is referenced.
     */
    public final VideoPlayActivity activity;

    public VideoPlayCallback(VideoPlayActivity activity) {
        this.activity = activity;
    }
}
