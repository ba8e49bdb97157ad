/*
 * Runnable that pushes one snapshot of a move operation onto the activity's bottom bar: its
 * visibility, its progress value and a "Moving N files" label.
 */
package app.safe.handlers;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dradaza.videos.music.photos.box.filemanager.safe.ui.SafeFolderActivity;

public final class ProgressUpdateTask implements Runnable {
    public final SafeFolderActivity activity;
    public final int progress;
    public final boolean hideView;
    public final int count;

    public ProgressUpdateTask(SafeFolderActivity activity, int progress, boolean hideView, int count) {
        this.activity = activity;
        this.progress = progress;
        this.hideView = hideView;
        this.count = count;
    }

    @Override
    public final void run() {
        // Progress 0 reveals the bar, but hideView is checked afterwards, so when both apply the
        // bar ends up hidden.
        if (this.progress == 0) {
            View bottomLayout = activity.bottomLayout;
            if (bottomLayout != null) {
                bottomLayout.setVisibility(View.VISIBLE);
            }
        }

        if (this.hideView) {
            View bottomLayout = activity.bottomLayout;
            if (bottomLayout != null) {
                bottomLayout.setVisibility(View.GONE);
            }
        }

        // Each view is null-checked on its own, so a missing view is skipped without affecting the
        // others.
        ProgressBar bottomProgressBar = activity.bottomProgressBar;
        if (bottomProgressBar != null) {
            bottomProgressBar.setProgress(progress);
        }

        TextView bottomTextView = activity.bottomTextView;
        if (bottomTextView != null) {
            // count is printed as is, so 1 gives "Moving 1 files".
            String moveText = "Moving " + count + " files";
            bottomTextView.setText(moveText);
        }
    }
}
