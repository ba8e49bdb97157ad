/*
 * Copies the player's buffering percentage onto the controller's seek bar, but only for the
 * current player and only while it is in a playback state.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.view.video;

import app.mediaplayer.MediaPlayerApi;

import android.widget.SeekBar;

public final class VideoPlayerProgressListener implements MediaPlayerApi.ProgressListener {
    public final VideoPlayer player;
    public final int index;

    public VideoPlayerProgressListener(VideoPlayer player, int index) {
        this.player = player;
        this.index = index;
    }

    /** The buffered part shows as the seek bar's secondary progress. */
    @Override
    public void onBufferingUpdate(MediaPlayerApi mp, int percent) {
        if (mp != player.mediaPlayer || !player.isInPlaybackState()) {
            return;
        }
        SeekBar seekBar = player.host.videoView.controllerView.seekBar;
        // The long cast keeps max times percent from overflowing an int; for example, max 120000
        // at 25 percent gives 30000.
        seekBar.setSecondaryProgress((int) ((long) seekBar.getMax() * percent / 100));
    }
}
