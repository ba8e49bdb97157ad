package com.dradaza.videos.music.photos.box.filemanager.base.view.video;

import app.mediaplayer.MediaPlayerApi;

import android.util.Log;

/**
 * Holds the VideoPlayer this error listener reports to; fixed at construction.
 */
public final class VideoPlayerErrorListener implements MediaPlayerApi.ErrorListener {
    public final VideoPlayer player;

    public VideoPlayerErrorListener(VideoPlayer player) {
        this.player = player;
    }

    /** A source that cannot play puts the player in the error state, which shows the error view. */
    @Override
    public boolean onError(MediaPlayerApi mp, int what, int extra) {
        if (mp != player.mediaPlayer) {
            return true;
        }
        Log.w("VideoPlayer", "Playback error " + what + ", " + extra);
        player.shouldPlay = false;
        player.setState(VideoPlayer.STATE_ERROR);
        return true;
    }
}
