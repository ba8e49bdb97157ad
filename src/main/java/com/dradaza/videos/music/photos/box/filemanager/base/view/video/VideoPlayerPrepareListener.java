/*
 * Handles the prepared callback of the current player. It copies the video size onto the view and
 * fits the surface to it, calls the host's updateControllerVisibility(false), shows the controller
 * bars and sets the prepared state, and only after that applies any pending seek and start.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.view.video;

import app.mediaplayer.MediaPlayerApi;
import app.player.ControllerHideTask;
import app.player.TaskRunnable;

public final class VideoPlayerPrepareListener implements MediaPlayerApi.PrepareListener {
    public final VideoPlayer player;

    public VideoPlayerPrepareListener(VideoPlayer player) {
        this.player = player;
    }

    /**
     * Sizes the surface to the video, takes the cover off, shows the controller, then seeks to the
     * kept position and starts if playback is wanted.
     */
    @Override
    public void onPrepared(MediaPlayerApi mp) {
        // Callbacks from any player object other than the one this VideoPlayer holds now are
        // ignored.
        if (mp != player.mediaPlayer) {
            return;
        }
        ControllerHideTask host = player.host;
        YfVideoView videoView = host.videoView;
        videoView.videoWidth = mp.getVideoWidth();
        videoView.videoHeight = mp.getVideoHeight();
        // A zero width or height leaves the surface's layout as it was.
        if (videoView.videoWidth != 0 && videoView.videoHeight != 0) {
            videoView.adjustSurfaceSize(videoView.videoWidth, videoView.videoHeight);
        }
        host.updateControllerVisibility(false);
        videoView.post(new TaskRunnable(0, host));
        videoView.controllerView.setControlsVisible(true);
        player.setState(VideoPlayer.STATE_PREPARED);
        if (player.seekWhenPrepared != 0) {
            player.seekTo(player.seekWhenPrepared);
        }
        if (player.shouldPlay) {
            player.start();
        }
    }
}
