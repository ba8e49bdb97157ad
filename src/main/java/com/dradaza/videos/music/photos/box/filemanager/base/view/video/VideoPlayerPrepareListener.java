package com.dradaza.videos.music.photos.box.filemanager.base.view.video;

import app.mediaplayer.MediaPlayerApi;

/**
 * Holds the VideoPlayer this prepare listener reports to; fixed at construction.
 */
public final class VideoPlayerPrepareListener implements MediaPlayerApi.PrepareListener {
    public final VideoPlayer player;

    public VideoPlayerPrepareListener(VideoPlayer player) {
        this.player = player;
    }
}
