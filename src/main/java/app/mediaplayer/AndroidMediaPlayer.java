/*
 * Adapts android.media.MediaPlayer to MediaPlayerApi. Each call goes straight to the one platform
 * player made with this object. Each listener setter wraps the caller's listener so that it
 * receives this adapter instead of the platform player. The platform's state rules apply
 * unchanged: set the data source and display, call prepareAsync, and wait for the prepare listener
 * before start or seek.
 */
package app.mediaplayer;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * MediaPlayerApi on the platform's android.media.MediaPlayer.
 */
public final class AndroidMediaPlayer implements MediaPlayerApi {

    private final MediaPlayer mediaPlayer = new MediaPlayer();

    public AndroidMediaPlayer() {
        // Marks the stream as media playback of movie content, which the system uses for audio
        // routing and focus.
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build());
        // This works through the SurfaceHolder that setDisplay gives the player.
        mediaPlayer.setScreenOnWhilePlaying(true);
    }

    @Override
    public void setDataSource(Context context, Uri uri) throws IOException {
        mediaPlayer.setDataSource(context, uri);
    }

    @Override
    public void setDisplay(SurfaceHolder surfaceHolder) {
        mediaPlayer.setDisplay(surfaceHolder);
    }

    @Override
    public void prepareAsync() {
        mediaPlayer.prepareAsync();
    }

    @Override
    public void start() {
        mediaPlayer.start();
    }

    @Override
    public void pause() {
        mediaPlayer.pause();
    }

    @Override
    public void seekTo(long position) {
        // The platform takes int milliseconds, so a position above Integer.MAX_VALUE wraps when it
        // is cast.
        mediaPlayer.seekTo((int) position);
    }

    @Override
    public void release() {
        mediaPlayer.release();
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public long getCurrentPosition() {
        // This is the platform's int milliseconds, widened to long.
        return mediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mediaPlayer.getDuration();
    }

    @Override
    public int getVideoWidth() {
        return mediaPlayer.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return mediaPlayer.getVideoHeight();
    }

    @Override
    public void setVolume(float left, float right) {
        mediaPlayer.setVolume(left, right);
    }

    @Override
    public void setPrepareListener(PrepareListener listener) {
        // Each setter replaces the platform's single listener of that kind, so only the last
        // listener set is called.
        mediaPlayer.setOnPreparedListener(mp -> listener.onPrepared(this));
    }

    @Override
    public void setStateListener(StateListener listener) {
        mediaPlayer.setOnCompletionListener(mp -> listener.onCompletion(this));
    }

    @Override
    public void setProgressListener(ProgressListener listener) {
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> listener.onBufferingUpdate(this, percent));
    }

    @Override
    public void setSeekListener(SeekListener listener) {
        mediaPlayer.setOnSeekCompleteListener(mp -> listener.onSeekComplete(this));
    }

    @Override
    public void setErrorListener(ErrorListener listener) {
        // The listener's return value goes back to the platform: false makes the platform also
        // call the completion listener after the error.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> listener.onError(this, what, extra));
    }

    @Override
    public void setInfoListener(InfoListener listener) {
        mediaPlayer.setOnInfoListener((mp, what, extra) -> listener.onInfo(this, what, extra));
    }
}
