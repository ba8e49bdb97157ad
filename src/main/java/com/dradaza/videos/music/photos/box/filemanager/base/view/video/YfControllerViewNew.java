/*
 * Overlay of playback controls drawn over the video. It inflates its layout and sends taps on the
 * back, play and replay buttons to the activity and to the shared VideoPlayer. A task on its own
 * handler reposts itself to keep the seek bar and elapsed-time label in step with playback. The
 * same handler runs a hide task, which setControlsVisible reschedules 4 seconds after every show
 * or hide. On attach and on configuration change it sets the bars' margins from the stored inset
 * and the navigation bar height.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.view.video;

import app.filemanager.callbacks.VideoPlayCallback;
import app.media.GifResourceEncoder;
import app.mediaplayer.MediaPlayerApi;
import app.player.ProgressSeekListener;
import app.player.VideoControlListener;
import app.player.VideoMeta;
import app.player.VskitFunctionListener;
import app.util.ScreenUtils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dradaza.videos.music.photos.box.filemanager.VideoPlayActivity;
import com.dradaza.videos.music.photos.box.filemanager.base.R;
import com.dradaza.videos.music.photos.box.filemanager.base.bean.XCompatFile;

import java.lang.reflect.Method;

public class YfControllerViewNew extends FrameLayout {

    /**
     * Position that replay moves both the seek bar and the player back to.
     */
    public static final int INITIAL_INDEX = 0;

    public TextView titleView;
    public ImageView backButton;
    public RelativeLayout centerLayout;
    public ImageView playButton;
    public ImageView replayButton;
    public LinearLayout topLayout;
    public LinearLayout bottomLayout;
    public TextView currentDurationView;
    public TextView totalDurationView;
    public SeekBar seekBar;
    public VideoErrorView errorView;
    /**
     * The video view creates this player and passes it in through setMediaPlayer; it is null until
     * then.
     */
    public VideoPlayer mediaPlayer;
    public VideoControlListener controlListener;
    public MessageHandler handler;
    /**
     * Records whether the bars are shown, so that a tap can toggle them.
     */
    public boolean controlsVisible = true;
    public final Runnable hideControlsRunnable = () -> setControlsVisible(false);
    /**
     * Inset in pixels, measured on attach from the display cutout or the status bar. In portrait
     * it is the top bar's margin, and in landscape it is the bottom bar's side margins.
     */
    public int safeInsetTop = 0;
    /**
     * Reads the position, or 0 when nothing is playable, shows it as text and on the seek bar,
     * then reposts itself every 500 ms until it is removed from the handler.
     */
    public final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            int currentPos = mediaPlayer.isPlayable() ? (int) mediaPlayer.mediaPlayer.getCurrentPosition() : 0;
            currentDurationView.setText(GifResourceEncoder.formatDuration(currentPos));
            seekBar.setProgress(currentPos);
            handler.postDelayed(this, 500);
        }
    };

    public YfControllerViewNew(Context context) {
        super(context);
        initViews();
    }

    public YfControllerViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public YfControllerViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Returns 0 when the bar is judged absent or the system dimension is missing. When the
     * config_showNavigationBar resource exists, the qemu.hw.mainkeys property overrides it: "1"
     * means no bar, "0" means a bar, and any other value or null falls back to the resource.
     * Without the resource, a device with no permanent menu key is taken to have a bar.
     */
    public static int getNavBarHeight(Context context) {
        int result = 0;
        boolean hasNavBar = true;
        int resourceId = context.getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        if (resourceId != 0) {
            boolean hasBackKey = context.getResources().getBoolean(resourceId);
            String sNavBarOverride = getNavBarOverride();
            if ("1".equals(sNavBarOverride)) {
                hasNavBar = false;
            } else if (!"0".equals(sNavBarOverride)) {
                hasNavBar = hasBackKey;
            }
        } else {
            hasNavBar = !ViewConfiguration.get(context).hasPermanentMenuKey();
        }
        if (hasNavBar) {
            resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = context.getResources().getDimensionPixelSize(resourceId);
            }
        }
        return result;
    }

    /**
     * Reads the system property through reflection; any failure yields null.
     */
    private static String getNavBarOverride() {
        String sNavBarOverride = null;
        try {
            final Class<?> c = Class.forName("android.os.SystemProperties");
            final Method m = c.getDeclaredMethod("get", String.class);
            m.setAccessible(true);
            sNavBarOverride = (String) m.invoke(null, "qemu.hw.mainkeys");
        } catch (Throwable e) {
            // ignore
        }
        return sNavBarOverride;
    }

    /**
     * Does nothing unless the layout params are MarginLayoutParams; otherwise it replaces all four
     * margins and requests a new layout.
     */
    public static void setLayoutMargins(LinearLayout ll, int l, int t, int r, int b) {
        if (ll.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            MarginLayoutParams mlp = (MarginLayoutParams) ll.getLayoutParams();
            mlp.setMargins(l, t, r, b);
            ll.requestLayout();
        }
    }

    /**
     * Each constructor runs this, so the view fields and the handler exist before any other method
     * is called; the handler binds to the looper of the thread that constructs the view.
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.yf_media_controller_new, this);
        titleView = findViewById(R.id.tv_title);
        backButton = findViewById(R.id.iv_back);
        centerLayout = findViewById(R.id.rl_center);
        topLayout = findViewById(R.id.ll_top);
        bottomLayout = findViewById(R.id.ll_bottom);
        playButton = findViewById(R.id.iv_ctrl_play);
        replayButton = findViewById(R.id.iv_ctrl_replay);
        currentDurationView = findViewById(R.id.tv_current_duration);
        totalDurationView = findViewById(R.id.tv_total_duration);
        seekBar = findViewById(R.id.seek_bar);
        errorView = findViewById(R.id.video_controller_error);
        // The center layout shares this click handler, but it falls into the branch that does
        // nothing.
        backButton.setOnClickListener(this::onControlClick);
        centerLayout.setOnClickListener(this::onControlClick);
        playButton.setOnClickListener(this::onControlClick);
        replayButton.setOnClickListener(this::onControlClick);
        seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));
        handler = new MessageHandler();
    }

    public void setVideoInfo(VideoMeta videoMeta, XCompatFile coreFile) {
        if (coreFile != null && !TextUtils.isEmpty(coreFile.getName())) {
            titleView.setText(coreFile.getName());
        }
    }

    /**
     * With a listener set, back leaves through the activity held by the listener, which must be a
     * VideoPlayCallback. The play button's selected flag means paused: tapping it while unselected
     * pauses and selects it, and tapping it while selected falls through to resetPlayback, which
     * resumes. Replay rewinds the bar to 0, and also the player when it is playable, then resumes
     * through resetPlayback. Any other view id does nothing.
     */
    public final void onControlClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            if (controlListener != null) {
                VideoPlayActivity activity = ((VideoPlayCallback) controlListener).activity;
                if (activity.outerPlayer) {
                    activity.onBackPressed();
                } else {
                    activity.finish();
                }
            }
            return;
        }
        if (viewId == R.id.iv_ctrl_play) {
            if (!playButton.isSelected()) {
                if (mediaPlayer != null) {
                    playButton.setSelected(true);
                    mediaPlayer.pause();
                }
                return;
            }
        } else if (viewId != R.id.iv_ctrl_replay) {
            return;
        } else {
            seekBar.setProgress(INITIAL_INDEX);
            if (mediaPlayer.isPlayable()) {
                MediaPlayerApi playerApi = mediaPlayer.mediaPlayer;
                if (playerApi != null) {
                    playerApi.seekTo(INITIAL_INDEX);
                }
            }
        }
        resetPlayback();
    }

    /**
     * Puts the controls in their playing look (seek bar enabled, play button shown and unselected,
     * replay hidden), then starts the player; nothing happens without a player.
     */
    public final void resetPlayback() {
        if (mediaPlayer != null) {
            seekBar.setEnabled(true);
            setPlayButtonState(false);
            playButton.setSelected(false);
            mediaPlayer.start();
        }
    }

    /**
     * Shows or hides all three bars together and passes a matching set of system UI flags to the
     * window's decor view; the context must be an Activity. In both cases the pending hide task is
     * removed and posted again 4 seconds later.
     */
    public final void setControlsVisible(boolean visible) {
        View decorView;
        int sysUiFlags;
        if (visible) {
            topLayout.setVisibility(View.VISIBLE);
            centerLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            controlsVisible = true;
            decorView = ((Activity) getContext()).getWindow().getDecorView();
            sysUiFlags = 4096;
        } else {
            topLayout.setVisibility(View.GONE);
            centerLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            controlsVisible = false;
            decorView = ((Activity) getContext()).getWindow().getDecorView();
            sysUiFlags = 4102;
        }
        decorView.setSystemUiVisibility(sysUiFlags);
        Runnable runnable = hideControlsRunnable;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        handler.postDelayed(runnable, 4000);
    }

    public void setMediaPlayer(VideoPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public void setNotDownload() {
    }

    /**
     * Removing the task before posting it keeps only one progress loop running, even when start is
     * signalled twice.
     */
    public void setPlayStart() {
        MessageHandler playerWithHandler = this.handler;
        if (playerWithHandler == null) {
            return;
        }
        Runnable runnable = this.progressRunnable;
        if (runnable != null) {
            playerWithHandler.removeCallbacks(runnable);
        }
        playerWithHandler.post(runnable);
    }

    /**
     * Stops the progress loop; the last position stays on the bar and in the label.
     */
    public void setPlayPause() {
        MessageHandler playerWithHandler = this.handler;
        if (playerWithHandler == null) {
            return;
        }
        Runnable runnable = this.progressRunnable;
        if (runnable != null) {
            playerWithHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Swaps the play and replay buttons, so exactly one of them is visible afterwards.
     */
    public final void setPlayButtonState(boolean showReplay) {
        if (showReplay) {
            playButton.setVisibility(View.GONE);
            replayButton.setVisibility(View.VISIBLE);
            return;
        }
        playButton.setVisibility(View.VISIBLE);
        replayButton.setVisibility(View.GONE);
    }

    /**
     * Computes safeInsetTop, then applies the margins. In portrait on API 28 or later, an activity
     * uses the cutout's top safe inset, or the status bar height when the window reports no
     * cutout; older APIs use the status bar height. In landscape the right inset is used first.
     * For example, a landscape cutout with a right inset of 0 and a left inset of 88 gives 88,
     * which becomes both side margins of the bottom bar.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Resources resources = getContext().getResources();
        Context context = getContext();
        int statusBarHeight = 0;
        if (resources.getConfiguration().orientation == 1) {
            if (Build.VERSION.SDK_INT >= 28) {
                // Only an activity window can report a cutout; otherwise the inset stays as it was
                if (context instanceof Activity) {
                    DisplayCutout cutout = null;
                    View decorView = ((Activity) context).getWindow().getDecorView();
                    if (decorView != null) {
                        WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
                        if (rootWindowInsets != null) {
                            cutout = rootWindowInsets.getDisplayCutout();
                        }
                    }
                    if (cutout != null) {
                        statusBarHeight = cutout.getSafeInsetTop();
                    } else {
                        statusBarHeight = ScreenUtils.getStatusBarHeight(this);
                    }
                    safeInsetTop = statusBarHeight;
                }
            }
            else {
                statusBarHeight = ScreenUtils.getStatusBarHeight(this);
                safeInsetTop = statusBarHeight;
            }
        }
        else {
            if (Build.VERSION.SDK_INT >= 28) {
                if (context instanceof Activity) {
                    DisplayCutout cutout = null;
                    View decorView = ((Activity) context).getWindow().getDecorView();
                    if (decorView != null) {
                        WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
                        if (rootWindowInsets != null) {
                            cutout = rootWindowInsets.getDisplayCutout();
                        }
                    }
                    if (cutout != null) {
                        statusBarHeight = cutout.getSafeInsetRight();
                        // In landscape the cutout may be on either side
                        if (statusBarHeight == 0) {
                            statusBarHeight = cutout.getSafeInsetLeft();
                        }
                    } else {
                        statusBarHeight = ScreenUtils.getStatusBarHeight(this);
                    }
                    safeInsetTop = statusBarHeight;
                }
            }
            else {
                statusBarHeight = ScreenUtils.getStatusBarHeight(this);
                safeInsetTop = statusBarHeight;
            }
        }

        // Portrait keeps the top bar below the inset and the bottom bar above the navigation bar;
        // landscape drops the top margin and pads the bottom bar by the inset on both sides.
        if (getContext().getResources().getConfiguration().orientation == 1) {
            setLayoutMargins(topLayout, 0, safeInsetTop, 0, 0);
            setLayoutMargins(bottomLayout, 0, 0, 0, getNavBarHeight(getContext()));
        } else {
            setLayoutMargins(topLayout, 0, 0, 0, 0);
            setLayoutMargins(bottomLayout, safeInsetTop, 0, safeInsetTop, 0);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops both the progress loop and the hide task, so neither keeps posting for a detached
        // view.
        cancelCallbacks();
    }

    public final void cancelCallbacks() {
        MessageHandler playerWithHandler = this.handler;
        if (playerWithHandler == null) {
            return;
        }
        Runnable runnable = this.progressRunnable;
        if (runnable != null) {
            playerWithHandler.removeCallbacks(runnable);
        }
        Runnable runnable2 = this.hideControlsRunnable;
        if (runnable2 != null) {
            this.handler.removeCallbacks(runnable2);
        }
    }

    /**
     * Reuses the inset measured at attach time instead of measuring again, so after a rotation the
     * same value moves between the top margin and the bottom bar's side margins.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == 1) {
            setLayoutMargins(topLayout, 0, safeInsetTop, 0, 0);
            setLayoutMargins(bottomLayout, 0, 0, 0, getNavBarHeight(getContext()));
        } else {
            setLayoutMargins(topLayout, 0, 0, 0, 0);
            setLayoutMargins(bottomLayout, safeInsetTop, 0, safeInsetTop, 0);
        }
    }

    /**
     * Stops both tasks and returns the controls to their playing look before the framework saves
     * state.
     */
    @Override
    public final Parcelable onSaveInstanceState() {
        cancelCallbacks();
        seekBar.setEnabled(true);
        setPlayButtonState(false);
        playButton.setSelected(false);
        return super.onSaveInstanceState();
    }

    public void setOnVideoControlListener(VideoControlListener videoControlListener) {
        controlListener = videoControlListener;
    }

    public void setOnVskitFunctionListener(VskitFunctionListener vskitFunctionListener) {
    }

    /**
     * Used only to post runnables; it adds no message handling of its own.
     */
    public static final class MessageHandler extends Handler {
        @Override
        public final void handleMessage(Message message) {
            super.handleMessage(message);
        }
    }
}
