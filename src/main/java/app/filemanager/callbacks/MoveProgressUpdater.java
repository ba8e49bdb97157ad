/*
 * Runnable carrying one progress snapshot for a MoveToActivity; each run applies it to the
 * activity's bottom views and skips any that are null.
 */
package app.filemanager.callbacks;

import android.view.View;
import com.dradaza.videos.music.photos.box.filemanager.MoveToActivity;

/** Updates the move-progress UI of MoveToActivity. */
public final class MoveProgressUpdater implements Runnable {
    public final MoveToActivity activity;
    /**
     * Passed straight to setProgress; its scale is whatever max the bar has.
     */
    public final int progress;
    /**
     * Shown only in the text, and only on the first update; for example, 5 gives "Moving 5 files".
     */
    public final int total;
    /**
     * When true, the activity finishes in the same run, after the bar shows this progress.
     */
    public final boolean finishWhenDone;

    public MoveProgressUpdater(MoveToActivity activity, int progress, int total, boolean finishWhenDone) {
        this.activity = activity;
        this.progress = progress;
        this.total = total;
        this.finishWhenDone = finishWhenDone;
    }

    @Override
    public final void run() {
        MoveToActivity moveToActivity = this.activity;
        // Progress 0 marks the first update: the progress bar is shown, operate buttons hidden, and
        // the total displayed.
        if (this.progress == 0) {
            if (moveToActivity.bottomLayout != null) {
                moveToActivity.bottomLayout.setVisibility(View.VISIBLE);
            }
            if (moveToActivity.operateLayout != null) {
                moveToActivity.operateLayout.setVisibility(View.GONE);
            }
            if (moveToActivity.bottomProgressText != null) {
                moveToActivity.bottomProgressText.setText("Moving " + this.total + " files");
            }
        }
        // The bar is set on every run, the first one included.
        if (moveToActivity.bottomProgressBar != null) {
            moveToActivity.bottomProgressBar.setProgress(this.progress);
        }
        if (this.finishWhenDone) {
            moveToActivity.finish();
        }
    }
}
