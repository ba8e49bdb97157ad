/*
 * Connects a SeekBar to a YfControllerViewNew and its VideoPlayer. Touching the bar pauses
 * playback, and dragging it seeks the player and updates the time label. On release the controller
 * either stops at the end, when the bar sits at the full duration, or hands back to its
 * resetPlayback.
 */
package app.player;

import android.widget.SeekBar;

import app.media.GifResourceEncoder;
import app.mediaplayer.MediaPlayerApi;

import com.dradaza.videos.music.photos.box.filemanager.base.view.video.VideoPlayer;
import com.dradaza.videos.music.photos.box.filemanager.base.view.video.YfControllerViewNew;

public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final YfControllerViewNew controller;

    public ProgressSeekListener(YfControllerViewNew controller) {
        this.controller = controller;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        YfControllerViewNew yfControllerViewNew = this.controller;
        // Runs for programmatic updates too, so the elapsed-time label follows every progress
        // change, not just drags.
        yfControllerViewNew.currentDurationView.setText(GifResourceEncoder.formatDuration(progress));
        if (!fromUser) {
            return;
        }
        yfControllerViewNew.setControlsVisible(true);
        yfControllerViewNew.setPlayButtonState(false);
        // Cancels the controller's pending progressRunnable before seeking; a null runnable means
        // nothing is scheduled.
        Runnable runnable = yfControllerViewNew.progressRunnable;
        if (runnable != null) {
            yfControllerViewNew.handler.removeCallbacks(runnable);
        }
        VideoPlayer videoPlayer = yfControllerViewNew.mediaPlayer;
        // Seeks only when the player reports itself playable and has an underlying MediaPlayerApi;
        // otherwise only the label and bar move.
        if (videoPlayer.isPlayable()) {
            MediaPlayerApi mediaPlayerApi = videoPlayer.mediaPlayer;
            if (mediaPlayerApi != null) {
                mediaPlayerApi.seekTo(progress);
            }
        }
        yfControllerViewNew.currentDurationView.setText(GifResourceEncoder.formatDuration(progress));
        yfControllerViewNew.seekBar.setProgress(progress);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int index = YfControllerViewNew.INITIAL_INDEX;
        YfControllerViewNew yfControllerViewNew = this.controller;
        if (yfControllerViewNew.mediaPlayer != null) {
            yfControllerViewNew.playButton.setSelected(true);
            yfControllerViewNew.mediaPlayer.pause();
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Progress equal to the duration means the thumb was released at the very end: the play
        // button state is set and callbacks are cancelled instead of resuming. This assumes
        // progress uses the same units as the player's duration.
        if (seekBar.getProgress() == this.controller.mediaPlayer.getDuration()) {
            this.controller.setPlayButtonState(true);
            this.controller.cancelCallbacks();
        } else {
            this.controller.resetPlayback();
        }
    }
}
