// Robolectric tests of the video player: VideoPlayActivity with YfVideoView, YfControllerViewNew and the MediaPlayer engine; ShadowMediaPlayer is the decoder.
package com.dradaza.videos.music.photos.box.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import com.dradaza.videos.music.photos.box.filemanager.base.R;
import com.dradaza.videos.music.photos.box.filemanager.base.view.video.VideoPlayer;
import com.dradaza.videos.music.photos.box.filemanager.base.view.video.YfControllerViewNew;
import com.dradaza.videos.music.photos.box.filemanager.base.view.video.YfVideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

/**
 * BaseApplication is set as the application, so its startup runs before each activity is built.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VideoPlayActivityTest {

    /**
     * Absolute path of the clip file. setUp rewrites it before every test.
     */
    private String path;

    @Before
    public void setUp() throws IOException {
        path = video("clip.mp4");
        // ShadowMediaPlayer plays a source from the info registered for it rather than from the
        // file. Here that is 65,000 ms of media and a 0 ms preparation delay, so prepare finishes
        // as soon as the looper runs.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(65_000, 0));
    }

    @Test
    public void openingAVideoPlaysItWithItsDuration() {
        // A plain Activity stands in as the caller, so the intent built by startVideoPlay is
        // recorded and then fed to the player unchanged.
        Activity list = Robolectric.setupActivity(Activity.class);
        VideoPlayActivity.startVideoPlay(list, path);
        YfVideoView view = videoView(play(Robolectric.buildActivity(VideoPlayActivity.class,
                shadowOf(list).getNextStartedActivity())).get());
        YfControllerViewNew controller = view.controllerView;

        assertEquals(VideoPlayer.STATE_PLAYING, view.mediaPlayer.currentState);
        // 65,000 ms is 65 s, or 1 min 5 s, which is shown as "01:05". The seek bar's maximum is
        // the duration in milliseconds.
        assertEquals("01:05", controller.totalDurationView.getText().toString());
        assertEquals(65_000, controller.seekBar.getMax());
        assertEquals(View.VISIBLE, controller.getVisibility());
        assertEquals(View.GONE, view.coverView.getVisibility());
        // the label follows the position every 500 ms
        idle(2_600);
        // The shadow player's position follows the looper clock. After 2,600 ms the position is
        // 2,600 ms, shown in whole seconds as "00:02".
        assertEquals("00:02", controller.currentDurationView.getText().toString());
    }

    @Test
    public void playButtonPausesAndResumes() {
        YfVideoView view = videoView(play(launch()).get());
        // The same button toggles: the first click pauses and the second resumes the underlying
        // MediaPlayer.
        view.findViewById(R.id.iv_ctrl_play).performClick();
        assertEquals(VideoPlayer.STATE_PAUSED, view.mediaPlayer.currentState);
        assertFalse(view.mediaPlayer.mediaPlayer.isPlaying());
        view.findViewById(R.id.iv_ctrl_play).performClick();
        assertTrue(view.mediaPlayer.mediaPlayer.isPlaying());
    }

    @Test
    public void theEndOffersReplayWhichPlaysFromTheStart() {
        YfVideoView view = videoView(play(launch()).get());
        // 66,000 ms passes the 65,000 ms duration, so the shadow player reports completion.
        idle(66_000);
        assertEquals(VideoPlayer.STATE_PLAYBACK_COMPLETED, view.mediaPlayer.currentState);
        assertEquals(View.VISIBLE, view.controllerView.replayButton.getVisibility());
        assertEquals(View.GONE, view.controllerView.playButton.getVisibility());

        view.controllerView.replayButton.performClick();
        // After 1,600 ms the label reads "00:01" rather than a time near the end, showing that
        // replay restarted at 0.
        idle(1_600);
        assertTrue(view.mediaPlayer.mediaPlayer.isPlaying());
        assertEquals("00:01", view.controllerView.currentDurationView.getText().toString());
        assertEquals(View.VISIBLE, view.controllerView.playButton.getVisibility());
    }

    @Test
    public void draggingTheSeekBarSeeksAndKeepsPlaying() {
        YfVideoView view = videoView(play(launch()).get());
        android.widget.SeekBar seekBar = view.controllerView.seekBar;
        // The listener the controller registered on the seek bar is called directly, in the order
        // a drag produces: start tracking, progress change, stop tracking.
        android.widget.SeekBar.OnSeekBarChangeListener drag = shadowOf(seekBar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(seekBar);
        assertFalse(view.mediaPlayer.mediaPlayer.isPlaying());
        // fromUser is true and the progress is in milliseconds, so 30,000 is the 30-second mark.
        drag.onProgressChanged(seekBar, 30_000, true);
        drag.onStopTrackingTouch(seekBar);
        // Zero advances no time; it only runs the tasks already due, such as the seek result.
        idle(0);

        // Integer division drops the milliseconds, so any position from 30,000 to 30,999 ms
        // passes.
        assertEquals(30, view.mediaPlayer.mediaPlayer.getCurrentPosition() / 1_000);
        assertEquals("00:30", view.controllerView.currentDurationView.getText().toString());
        assertTrue(view.mediaPlayer.mediaPlayer.isPlaying());
    }

    @Test
    public void controllerHidesAfterItsDelayAndATapBringsItBack() {
        YfVideoView view = videoView(play(launch()).get());
        assertEquals(View.VISIBLE, view.controllerView.bottomLayout.getVisibility());
        // By 4,000 ms of looper time the controller's hide delay has passed and the bottom bar is
        // gone.
        idle(4_000);
        assertEquals(View.GONE, view.controllerView.bottomLayout.getVisibility());

        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, form a tap. The event times must not
        // run backwards.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(View.VISIBLE, view.controllerView.bottomLayout.getVisibility());
    }

    @Test
    public void stopPausesAndStartResumesWhereItWas() {
        // The controller is kept so that the test can drive the lifecycle itself.
        ActivityController<VideoPlayActivity> controller = play(launch());
        YfVideoView view = videoView(controller.get());
        idle(5_000);
        // Pause, then stop, in the order the system uses when the screen is left.
        controller.pause().stop();
        assertTrue(view.pausedByStop);
        assertFalse(view.mediaPlayer.mediaPlayer.isPlaying());
        // the window's surface goes with the stop and comes back after the start
        for (SurfaceHolder.Callback callback : callbacks(view)) {
            // Iterates over a copy, so a callback that adds or removes itself does not disturb the
            // loop.
            callback.surfaceDestroyed(view.surfaceView.getHolder());
        }

        controller.start();
        // The surface comes back only after start, as with a real window. The player then resumes
        // at the position it had at stop, 5 s.
        createSurface(view);
        assertTrue(view.mediaPlayer.mediaPlayer.isPlaying());
        assertEquals(5, view.mediaPlayer.mediaPlayer.getCurrentPosition() / 1_000);
    }

    @Test
    public void anOutsideContentUriPlaysItsFileAndBackOpensTheMainScreen() {
        // Registered under the authority "media", the one MediaStore content uris use, so the
        // player's lookup of the uri lands in MediaRows. The path is set after create.
        Robolectric.buildContentProvider(MediaRows.class).create("media").get().path = path;
        // MediaRows ignores the id and answers every query with the one row.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("content://media/external/video/media/7"));
        VideoPlayActivity activity = play(Robolectric.buildActivity(VideoPlayActivity.class, view)).get();
        YfVideoView videoView = videoView(activity);
        // The player is expected to end up with the plain file path from the row, not the content
        // uri.
        assertEquals(path, videoView.mediaPlayer.uri.toString());
        assertEquals(VideoPlayer.STATE_PLAYING, videoView.mediaPlayer.currentState);

        // For a screen opened from outside, back is expected to start MainActivity and finish the
        // player.
        videoView.findViewById(R.id.iv_back).performClick();
        assertEquals("com.dradaza.videos.music.photos.box.filemanager.MainActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aVideoThatCannotPlayShowsTheErrorView() throws IOException {
        String broken = video("broken.mp4");
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(10_000, 0);
        // The shadow raises onError 1 ms into playback. The idle(10) below passes that offset.
        info.scheduleErrorAtOffset(1, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_UNSUPPORTED);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(broken), info);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class).putExtra("path", broken);
        YfVideoView view = videoView(play(Robolectric.buildActivity(VideoPlayActivity.class, intent)).get());
        idle(10);

        assertEquals(VideoPlayer.STATE_ERROR, view.mediaPlayer.currentState);
        assertEquals(View.VISIBLE, view.controllerView.errorView.getVisibility());
        assertEquals(View.VISIBLE, view.controllerView.getVisibility());
    }

    /** Answers MediaStore's query for a video's file path. */
    public static class MediaRows extends ContentProvider {
        /**
         * Set by the test after the provider is created. query builds a File from it, so it must
         * not be null when queried.
         */
        String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The columns are the MediaStore names for the file path and the display name. The
            // name is derived from the path.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data", "_display_name"});
            cursor.addRow(new Object[] {path, new File(path).getName()});
            return cursor;
        }

        /**
         * Returning true reports a successful start, so the provider is used.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "video/mp4"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Creates or overwrites the file in the app's external files dir, so the path exists on disk.
     * Playback details come from the MediaInfo registered for the path, not from these bytes.
     */
    private static String video(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        return file.getAbsolutePath();
    }

    /**
     * Builds the activity without creating it; callers pass the controller to play.
     */
    private ActivityController<VideoPlayActivity> launch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class).putExtra("path", path);
        return Robolectric.buildActivity(VideoPlayActivity.class, intent);
    }

    /** Opens the screen, then gives its video view the surface that a window would. */
    private static ActivityController<VideoPlayActivity> play(ActivityController<VideoPlayActivity> controller) {
        // Setup alone leaves the surface uncreated here, and createSurface then supplies it.
        controller.setup();
        createSurface(videoView(controller.get()));
        return controller;
    }

    private static void createSurface(YfVideoView view) {
        for (SurfaceHolder.Callback callback : callbacks(view)) {
            callback.surfaceCreated(view.surfaceView.getHolder());
        }
        // Runs the work the surface callbacks posted, such as preparing and starting the player.
        idle(0);
    }

    private static ArrayList<SurfaceHolder.Callback> callbacks(YfVideoView view) {
        // The cast holds only for Robolectric's fake holder. The list is copied so that callers
        // can loop while callbacks change.
        return new ArrayList<>(((ShadowSurfaceView.FakeSurfaceHolder) view.surfaceView.getHolder()).getCallbacks());
    }

    private static YfVideoView videoView(VideoPlayActivity activity) {
        return activity.findViewById(R.id.vskit_video_view);
    }

    private static void idle(long millis) {
        // The main looper is paused under Robolectric. idleFor moves its clock forward by millis
        // and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
