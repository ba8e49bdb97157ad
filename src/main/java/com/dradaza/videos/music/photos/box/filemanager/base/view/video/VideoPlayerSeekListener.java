package com.dradaza.videos.music.photos.box.filemanager.base.view.video;

import app.mediaplayer.MediaPlayerApi;

/**
 * Holds the VideoPlayer this seek listener reports to; fixed at construction.
 */
public final class VideoPlayerSeekListener implements MediaPlayerApi.SeekListener {
    public final VideoPlayer player;

    public VideoPlayerSeekListener(VideoPlayer player) {
        this.player = player;
    }

    /** The seek bar, and with it the time label, moves to where the seek landed. */
    @Override
    public void onSeekComplete(MediaPlayerApi mp) {
        if (mp != player.mediaPlayer || !player.isInPlaybackState()) {
            return;
        }
        player.host.videoView.controllerView.seekBar.setProgress((int) mp.getCurrentPosition());
    }
}
