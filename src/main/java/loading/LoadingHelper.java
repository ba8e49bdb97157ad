package loading;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Shows a spinning progress bar over a container while something loads. Until attach() is called
 * there is nothing to show, and visibility changes are kept for the later attach.
 */
public final class LoadingHelper {
    private FrameLayout overlay;
    private int visibility = View.GONE;

    /** Adds the spinner to the container, filling it and centred. */
    public void attach(ViewGroup container) {
        if (container == null) return;
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = new FrameLayout(container.getContext());
        overlay.setClickable(true);
        ProgressBar progressBar = new ProgressBar(container.getContext());
        progressBar.setIndeterminate(true);
        overlay.addView(progressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        container.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay.setVisibility(visibility);
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
        if (overlay != null) overlay.setVisibility(visibility);
    }
}
