/*
 * Applies one progress update for a file move to a CategoryActivity's bottom bar, loading bar and
 * empty-view text.
 */
package app.filelist;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt;
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity;

public final class ProgressRunnable implements Runnable {
    public final int progress;
    public final CategoryActivity activity;
    public final int fileCount;
    public final boolean isFinished;

    public ProgressRunnable(CategoryActivity activity, int progress, boolean isFinished, int fileCount) {
        this.activity = activity;
        this.progress = progress;
        this.isFinished = isFinished;
        this.fileCount = fileCount;
    }

    @Override
    public final void run() {
        CategoryActivity categoryActivity = this.activity;
        int progress = this.progress;
        // Progress 0 marks the start, so the bottom bar is shown. If the same update is also
        // finished, the next block hides it again at once.
        if (progress == 0 && (categoryActivity.bottomBar != null)) {
            categoryActivity.bottomBar.setVisibility(View.VISIBLE);
        }
        if (isFinished &&
                categoryActivity.bottomBar != null) {
            categoryActivity.bottomBar.setVisibility(View.GONE);
            // When finished, observers are re-initialised only for a live activity. For file type
            // 33 the method returns here, so the bar and text below are not updated.
            if (ActivityExt.isActivityAlive(categoryActivity)) {
                if (categoryActivity.fileType == 33) {
                    return;
                }
                categoryActivity.initObservers();
            }
        }
        ProgressBar progressBar = categoryActivity.loadingBar;
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }

        TextView textView = categoryActivity.emptyView;
        if (textView != null) {
            // For example, fileCount 12 sets the text to "Moving 12 files", on every update
            // including the finished one.
            textView.setText("Moving " + this.fileCount + " files");
        }
    }
}
