/*
 * Keeps a delayed task on a YfVideoView that, 200 ms after updateControllerVisibility(true), sets
 * the view's isNotDownload flag; the view's own message queue runs it.
 */
package app.player;

import android.view.View;
import com.dradaza.videos.music.photos.box.filemanager.base.view.video.YfVideoView;

import java.util.Objects;

public final class ControllerHideTask {
    public final YfVideoView videoView;
    public final Runnable hideRunnable;

    public ControllerHideTask(final YfVideoView yfVideoView) {
        this.videoView = yfVideoView;
        this.hideRunnable = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                YfVideoView view = yfVideoView;
                int index = YfVideoView.INITIAL_INDEX;
                Objects.requireNonNull(view);
                ControllerHideTask.this.videoView.isNotDownload = true;
            }
        };
    }

    public final void updateControllerVisibility(boolean visible) {
        Runnable runnable = this.hideRunnable;
        YfVideoView yfVideoView = this.videoView;
        // Schedules only while the flag is clear; a true call after the task has fired, or any
        // false call, cancels it, hides coverView and clears the flag. Example: true schedules,
        // 200 ms later the flag is set, and the next true hides the cover.
        if (visible && !yfVideoView.isNotDownload) {
            yfVideoView.postDelayed(runnable, 200L);
            return;
        }
        yfVideoView.removeCallbacks(runnable);
        yfVideoView.coverView.setVisibility(View.GONE);
        yfVideoView.isNotDownload = false;
    }
}
