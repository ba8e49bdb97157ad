package com.dradaza.videos.music.photos.box.filemanager.base.view.video;

import app.mediaplayer.MediaPlayerApi;

/**
 * Holds the VideoPlayer this info listener reports to; fixed at construction.
 */
public final class VideoPlayerInfoListener implements MediaPlayerApi.InfoListener {
    public final VideoPlayer player;

    public VideoPlayerInfoListener(VideoPlayer player) {
        this.player = player;
    }
}
