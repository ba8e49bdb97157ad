package app.bottomsheet;

import app.anim.AnimationMath;
import app.init.InsetsAnimation;
import app.init.WindowInsetsInfo;

import android.view.View;

import java.util.List;

public final class BottomInsetsCallback extends InsetsAnimation.Callback {
    public final View view;
    public final int[] location = new int[2];
    public int offsetY;
    public int bottomOffset;

    public BottomInsetsCallback(View view) {
        this.view = view;
    }

    @Override
    public final WindowInsetsInfo onProgress(WindowInsetsInfo insets, List<InsetsAnimation> runningAnimations) {
        for (InsetsAnimation animation : runningAnimations) {
            // Only the first running animation with bit 8 in its type mask moves the view. Others
            // are ignored.
            if ((animation.impl.getTypeMask() & 8) != 0) {
                float targetHeight = animation.impl.getInterpolatedFraction();
                int offsetY = bottomOffset;
                // The translation is AnimationMath.lerp of the interpolated fraction between
                // bottomOffset and 0.
                view.setTranslationY(AnimationMath.lerp(targetHeight, offsetY, 0));
                break;
            }
        }
        // The insets pass through unchanged; only the translation is affected.
        return insets;
    }
}
