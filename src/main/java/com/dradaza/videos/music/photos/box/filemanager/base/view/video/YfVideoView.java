/*
 * Video view that holds the surface, a cover image and the controller overlay, and that builds the
 * VideoPlayer they share. The surface's lifecycle drives the player: creation hands it the holder
 * and opens the video at savedProgress, and destruction records the position and releases the
 * player asynchronously, so a recreated surface resumes where the old one stopped.
 * adjustSurfaceSize fits the surface's parent to the video size for the current orientation, and
 * configuration changes apply it again. A single tap toggles the controller's bars.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.view.video;

import app.mediaplayer.MediaPlayerApi;
import app.player.ControllerHideTask;
import app.player.VideoControlListener;
import app.player.VideoLoadListener;
import app.player.VskitFunctionListener;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dradaza.videos.music.photos.box.filemanager.base.R;

public class YfVideoView extends VideoBehaviorView {

    /**
     * Position recorded when the player cannot report one.
     */
    public static final int INITIAL_INDEX = 0;

    public SurfaceView surfaceView;
    public ImageView coverView;
    public YfControllerViewNew controllerView;
    public VideoPlayer mediaPlayer;
    public FrameLayout frameLayout;
    /**
     * Position captured when the surface is destroyed and opened again when it is created; it
     * starts at 0.
     */
    public int savedProgress = 0;
    /**
     * Video dimensions, written by the prepare listener and reused on configuration change.
     */
    public int videoWidth;
    public int videoHeight;
    public boolean surfaceCreated;
    public boolean videoGuide = false;
    public boolean isNotDownload;
    public boolean callState;
    public boolean pausedByStop;

    public YfVideoView(Context context) {
        super(context);
        initView();
    }

    public YfVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public YfVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Builds the player by setting its fields directly, gives it a ControllerHideTask wrapping
     * this view as its host and passes it to the controller, then registers the surface callbacks.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.yf_video_view, this);
        surfaceView = findViewById(R.id.video_surface);
        coverView = findViewById(R.id.video_cover);
        controllerView = findViewById(R.id.video_controller);
        frameLayout = findViewById(R.id.video_frame);
        coverView.setVisibility(View.VISIBLE);
        scrollEnabled = false;
        Context context = getContext();
        VideoPlayer player = new VideoPlayer();
        player.currentState = 0;
        player.handler = new Handler();
        player.handlerTask = new VideoPlayer.HandlerTask(player);
        player.context = context;
        player.setPlayerMode(0);
        mediaPlayer = player;
        mediaPlayer.host = new ControllerHideTask(this);
        controllerView.setMediaPlayer(mediaPlayer);
        Log.d("YfVideoView", "DDD init");
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                int index = INITIAL_INDEX;
                Log.d("YfVideoView", "DDD surfaceCreated " + this);
                VideoPlayer player = mediaPlayer;
                if (player != null) {
                    player.surfaceHolder = surfaceHolder;
                    isNotDownload = false;
                    player.openVideo(savedProgress);
                }
            }

            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
            }

            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                VideoPlayer player = mediaPlayer;
                if (player != null) {
                    int i = INITIAL_INDEX;
                    // The position is read before releaseAsync; a player that is not playable
                    // records 0, so the next surfaceCreated starts from the beginning.
                    savedProgress = player.isPlayable() ? (int) mediaPlayer.mediaPlayer.getCurrentPosition() : i;
                    mediaPlayer.releaseAsync();
                    Log.i("YfVideoView", "DDD curProgress: " + savedProgress);
                }
            }
        });
    }

    /**
     * Opens the new uri from the start.
     */
    public void setVideoPath(Uri uri) {
        VideoPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.uri = uri;
            mediaPlayer.openVideo(0);
        }
    }

    public ImageView getCoverView() {
        Log.d("YfVideoView", "DDD getCoverView " + coverView.getVisibility());
        return coverView;
    }

    /**
     * Sizes the surface's parent from the video size i by i2 and the display's real size. Portrait
     * scales the video to fit inside the screen by the larger of the two ratios: 1920x1080 on a
     * 1080x2340 screen gives 1.778, so the result is 1080 by 608. In landscape a wider-than-tall
     * video keeps the screen size, with the height recomputed as width times height over width and
     * truncated. Otherwise the width becomes height times 1.2 times height over width: on a
     * 2340x1080 screen that is 1080 times 0.554, which gives 598.
     */
    public final void adjustSurfaceSize(int i, int i2) {
        int surfaceWidth;
        int surfaceHeight;
        WindowManager windowManager = (WindowManager) getContext().getSystemService("window");
        Point point = new Point();
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getRealSize(point);
            surfaceWidth = point.x;
            surfaceHeight = point.y;
        } else {
            Display display = ((WindowManager) getContext().getSystemService("window")).getDefaultDisplay();
            display.getMetrics(new DisplayMetrics());
            surfaceWidth = display.getWidth();
            Display display2 = ((WindowManager) getContext().getSystemService("window")).getDefaultDisplay();
            display2.getMetrics(new DisplayMetrics());
            surfaceHeight = display2.getHeight();
        }
        if (getResources().getConfiguration().orientation == 1) {
            float f = i;
            float f2 = (float) surfaceWidth;
            float f3 = (float) surfaceHeight;
            float max = Math.max(f / f2, ((float) i2) / f3);
            surfaceWidth = (int) Math.ceil((double) (f / max));
            surfaceHeight = (int) Math.ceil((double) (((float) i2) / max));
        } else {
            float f4 = (float) surfaceHeight;
            float f5 = (float) surfaceWidth;
            float f6 = f4 / f5;
            if (i > i2) {
                surfaceHeight = (int) (f5 * f6);
            } else {
                surfaceWidth = (int) (f4 * (float) (0.2 * f6 + f6));
            }
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(surfaceWidth, surfaceHeight);
        // These params go to the surface's parent view, not to the surface, so that parent's
        // container must accept RelativeLayout params.
        layoutParams.addRule(13);
        ((ViewGroup) surfaceView.getParent()).setLayoutParams(layoutParams);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        super.onDown(motionEvent);
        return false;
    }

    /**
     * Applies the stored video size again after a configuration change. Resizing is skipped only
     * when a player exists and reports 0 for both width and height, with a missing player API
     * counting as 0; with no VideoPlayer at all, the stored size is applied.
     */
    @Override
    public final void dispatchConfigurationChanged(Configuration configuration) {
        super.dispatchConfigurationChanged(configuration);
        boolean z = false;
        if (mediaPlayer != null) {
            MediaPlayerApi playerApi = mediaPlayer.mediaPlayer;
            int n = (playerApi == null ? 0 : playerApi.getVideoWidth());
            if (n == 0) {
                MediaPlayerApi playerApi2 = mediaPlayer.mediaPlayer;
                int n2 = (playerApi2 == null ? 0 : playerApi2.getVideoHeight());
                if (n2 == 0) {
                    z = true;
                }
            }
        }
        if (!z) {
            adjustSurfaceSize(videoWidth, videoHeight);
        }
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        super.onScroll(motionEvent, motionEvent2, f, f2);
        return false;
    }

    /**
     * A single tap flips the controller bars, and that call also restarts their 4-second hide
     * timer.
     */
    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        YfControllerViewNew controllerView = this.controllerView;
        controllerView.setControlsVisible(!controllerView.controlsVisible);
        return false;
    }

    public VideoPlayer getmMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * Stores the flag and, when a player exists, passes it to the player's setMuted.
     */
    public void setCallState(boolean z) {
        callState = z;
        VideoPlayer player = mediaPlayer;
        if (player != null) {
            player.setMuted(z);
        }
    }

    public void setNotDownload() {
        YfControllerViewNew controllerView2 = controllerView;
        if (controllerView2 != null) {
            controllerView2.setNotDownload();
        }
    }

    public void setVideoGuide(boolean z) {
        videoGuide = z;
    }

    public void setOnVskitControlListener(VskitFunctionListener vskitFunctionListener) {
        controllerView.setOnVskitFunctionListener(vskitFunctionListener);
    }

    public void setOnVideoControlListener(VideoControlListener videoControlListener) {
        controllerView.setOnVideoControlListener(videoControlListener);
    }

    public void setOnVideoLoadListener(VideoLoadListener videoLoadListener) {
    }
}
