package com.dradaza.videos.music.photos.box.filemanager.base.view.video;

import app.mediaplayer.MediaPlayerApi;

/**
 * Holds the VideoPlayer this error listener reports to; fixed at construction.
 */
public final class VideoPlayerErrorListener implements MediaPlayerApi.ErrorListener {
    public final VideoPlayer player;

    public VideoPlayerErrorListener(VideoPlayer player) {
        this.player = player;
    }
}
