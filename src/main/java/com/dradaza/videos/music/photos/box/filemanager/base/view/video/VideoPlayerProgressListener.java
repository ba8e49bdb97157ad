package com.dradaza.videos.music.photos.box.filemanager.base.view.video;

import app.mediaplayer.MediaPlayerApi;

/**
 * Holds the VideoPlayer and index for progress callbacks; both fixed at construction.
 */
public final class VideoPlayerProgressListener implements MediaPlayerApi.ProgressListener {
    public final VideoPlayer player;
    public final int index;

    public VideoPlayerProgressListener(VideoPlayer player, int index) {
        this.player = player;
        this.index = index;
    }
}
