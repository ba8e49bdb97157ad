package com.dradaza.videos.music.photos.box.filemanager.base.view.video;

import app.media.GifResourceEncoder;
import app.mediaplayer.AndroidMediaPlayer;
import app.mediaplayer.MediaPlayerApi;
import app.player.ControllerHideTask;
import app.player.TaskRunnable;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;

import java.io.IOException;

/**
 * The player engine behind YfVideoView. It opens uri on a MediaPlayerApi once the surface exists,
 * follows the decoder through its states and keeps the controller in step with them.
 */
public class VideoPlayer {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    public int currentState;
    public Handler handler;
    public HandlerTask handlerTask;
    public Context context;
    public int playerMode;
    public ControllerHideTask host;
    public Uri uri;
    public SurfaceHolder surfaceHolder;
    public MediaPlayerApi mediaPlayer;
    /** Whether playback runs once the decoder is ready: start sets it, pause clears it. */
    public boolean shouldPlay = true;
    /** The position, in ms, that playback starts from once the decoder is ready. */
    public int seekWhenPrepared;
    public boolean muted;

    /** 0, the only mode, plays on android.media.MediaPlayer. */
    public void setPlayerMode(int mode) {
        playerMode = mode;
    }

    /**
     * Opens uri at position (ms). Without a surface it only keeps the position: surfaceCreated
     * opens the video again once the surface is there.
     */
    public void openVideo(int position) {
        seekWhenPrepared = position;
        if (uri == null || surfaceHolder == null) {
            return;
        }
        release();
        try {
            mediaPlayer = new AndroidMediaPlayer();
            mediaPlayer.setPrepareListener(new VideoPlayerPrepareListener(this));
            mediaPlayer.setStateListener(new VideoPlayerStateListener(this));
            mediaPlayer.setProgressListener(new VideoPlayerProgressListener(this, 0));
            mediaPlayer.setSeekListener(new VideoPlayerSeekListener(this));
            mediaPlayer.setErrorListener(new VideoPlayerErrorListener(this));
            mediaPlayer.setInfoListener(new VideoPlayerInfoListener(this));
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.setDisplay(surfaceHolder);
            setMuted(muted);
            mediaPlayer.prepareAsync();
            setState(STATE_PREPARING);
        } catch (IOException | RuntimeException e) {
            Log.w("VideoPlayer", "Unable to open " + uri, e);
            setState(STATE_ERROR);
        }
    }

    /** Drops the decoder and the kept position, ready for a new uri. */
    public void reset() {
        release();
        seekWhenPrepared = 0;
        shouldPlay = true;
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            setState(STATE_IDLE);
        }
    }

    /** As release, but the decoder is released on a background thread. */
    public void releaseAsync() {
        MediaPlayerApi player = mediaPlayer;
        if (player != null) {
            mediaPlayer = null;
            setState(STATE_IDLE);
            new Thread(player::release, "VideoPlayer-release").start();
        }
    }

    public void start() {
        if (isInPlaybackState()) {
            mediaPlayer.start();
            setState(STATE_PLAYING);
        }
        shouldPlay = true;
    }

    public void pause() {
        if (isInPlaybackState() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            setState(STATE_PAUSED);
        }
        shouldPlay = false;
    }

    /** Before the decoder is ready the position is kept for it. */
    public void seekTo(int position) {
        if (isInPlaybackState()) {
            mediaPlayer.seekTo(position);
            seekWhenPrepared = 0;
        } else {
            seekWhenPrepared = position;
        }
    }

    /** The duration in ms, or -1 while the decoder is not ready. */
    public int getDuration() {
        return isInPlaybackState() ? (int) mediaPlayer.getDuration() : -1;
    }

    public boolean isInPlaybackState() {
        return mediaPlayer != null && currentState != STATE_ERROR && currentState != STATE_IDLE
                && currentState != STATE_PREPARING;
    }

    /** The decoder can report its position and seek. */
    public boolean isPlayable() {
        return isInPlaybackState();
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
        if (mediaPlayer != null && currentState != STATE_ERROR) {
            float volume = muted ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    /** The controller follows a state change on the main thread. */
    public void setState(int state) {
        currentState = state;
        handler.removeCallbacks(handlerTask);
        handler.post(handlerTask);
    }

    /**
     * Brings the controller in line with the player's state: the error view, the duration, the
     * play button, the polling of the position, and the replay button at the end.
     */
    public static final class HandlerTask implements Runnable {
        public final VideoPlayer player;

        public HandlerTask(VideoPlayer player) {
            this.player = player;
        }

        @Override
        public void run() {
            ControllerHideTask host = player.host;
            if (host == null) {
                return;
            }
            YfControllerViewNew controller = host.videoView.controllerView;
            int state = player.currentState;
            if (state == STATE_ERROR) {
                controller.cancelCallbacks();
                controller.seekBar.setEnabled(false);
                controller.errorView.setVisibility(View.VISIBLE);
                host.videoView.post(new TaskRunnable(0, host));
                return;
            }
            controller.errorView.setVisibility(View.GONE);
            if (!player.isInPlaybackState()) {
                return;
            }
            int duration = player.getDuration();
            controller.seekBar.setMax(duration);
            controller.totalDurationView.setText(GifResourceEncoder.formatDuration(duration));
            if (state == STATE_PLAYING) {
                controller.playButton.setSelected(false);
                controller.setPlayStart();
                return;
            }
            controller.setPlayPause();
            if (state == STATE_PAUSED) {
                controller.playButton.setSelected(true);
            } else if (state == STATE_PLAYBACK_COMPLETED) {
                controller.seekBar.setProgress(duration);
                controller.setPlayButtonState(true);
                controller.setControlsVisible(true);
            }
        }
    }
}
