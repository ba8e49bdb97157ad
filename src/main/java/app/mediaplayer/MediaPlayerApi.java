package app.mediaplayer;

import android.content.Context;
import android.net.Uri;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * One decoder as the video player engine drives it. Positions and durations are in milliseconds.
 * AndroidMediaPlayer puts it on android.media.MediaPlayer.
 */
public interface MediaPlayerApi {

    void setDataSource(Context context, Uri uri) throws IOException;

    void setDisplay(SurfaceHolder surfaceHolder);

    void prepareAsync();

    void start();

    void pause();

    void seekTo(long position);

    void release();

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    int getVideoWidth();

    int getVideoHeight();

    void setVolume(float left, float right);

    void setPrepareListener(PrepareListener listener);

    void setStateListener(StateListener listener);

    void setProgressListener(ProgressListener listener);

    void setSeekListener(SeekListener listener);

    void setErrorListener(ErrorListener listener);

    void setInfoListener(InfoListener listener);

    /** The source is ready to play. */
    interface PrepareListener {
        void onPrepared(MediaPlayerApi player);
    }

    /** Playback reached the end of the source. */
    interface StateListener {
        void onCompletion(MediaPlayerApi player);
    }

    /** How much of the source has been buffered, in percent. */
    interface ProgressListener {
        void onBufferingUpdate(MediaPlayerApi player, int percent);
    }

    /** A seek has finished. */
    interface SeekListener {
        void onSeekComplete(MediaPlayerApi player);
    }

    /** The source cannot be played; what and extra are android.media.MediaPlayer's error codes. */
    interface ErrorListener {
        boolean onError(MediaPlayerApi player, int what, int extra);
    }

    /** Info events, such as buffering start/end and the first video frame (MEDIA_INFO_*). */
    interface InfoListener {
        boolean onInfo(MediaPlayerApi player, int what, int extra);
    }
}
