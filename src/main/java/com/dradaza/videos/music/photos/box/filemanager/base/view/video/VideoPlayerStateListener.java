/*
 * Handles the end of playback for the current player: it clears the wish to play and sets the
 * completed state, and it ignores completions from any other player object.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.view.video;

import app.mediaplayer.MediaPlayerApi;

public final class VideoPlayerStateListener implements MediaPlayerApi.StateListener {
    public final VideoPlayer player;

    public VideoPlayerStateListener(VideoPlayer player) {
        this.player = player;
    }

    /** At the end the controller offers replay. */
    @Override
    public void onCompletion(MediaPlayerApi mp) {
        if (mp != player.mediaPlayer) {
            return;
        }
        player.shouldPlay = false;
        player.setState(VideoPlayer.STATE_PLAYBACK_COMPLETED);
    }
}
