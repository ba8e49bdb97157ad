/*
 * Moves a view in step with a window-insets animation. On each progress frame, the first running
 * animation whose type mask has bit 8 set drives the view's vertical translation from bottomOffset
 * down to zero.
 */
package app.bottomsheet;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

import java.util.List;

public final class BottomInsetsCallback extends WindowInsetsAnimationCompat.Callback {
    public final View view;
    public final int[] location = new int[2];
    public int offsetY;
    public int bottomOffset;

    public BottomInsetsCallback(View view) {
        // DISPATCH_MODE_STOP keeps this insets animation from being dispatched further to the
        // view's children.
        super(DISPATCH_MODE_STOP);
        this.view = view;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        for (WindowInsetsAnimationCompat animation : runningAnimations) {
            if ((animation.getTypeMask() & 8) != 0) {
                // The fraction runs from 0 to 1. With bottomOffset 300, a fraction of 0.25 gives a
                // translation of 225, and a fraction of 1 gives 0.
                float targetHeight = animation.getInterpolatedFraction();
                int offsetY = bottomOffset;
                // The translation is the lerp of the interpolated fraction between
                // bottomOffset and 0.
                view.setTranslationY(AnimationUtils.lerp(offsetY, 0, targetHeight));
                break;
            }
        }
        return insets;
    }
}
