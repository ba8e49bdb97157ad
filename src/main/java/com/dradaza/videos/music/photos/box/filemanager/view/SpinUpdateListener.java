/*
 * Update listener for EasyProgress's spin animator that sets the arc's sweep and shifts its offset
 * on each frame, then requests a redraw.
 */
package com.dradaza.videos.music.photos.box.filemanager.view;

import android.animation.ValueAnimator;

public final class SpinUpdateListener extends EasyProgress.WeakUpdateListener {
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (this.progressRef != null && this.progressRef.get() != null) {
            EasyProgress progress = this.progressRef.get();
            progress.sweepAngle = (Float) animation.getAnimatedValue();
            // Subtracting the sweep from offset keeps the arc's far end moving as the sweep
            // shrinks; with a sweep of -19, offset rises by 19.
            progress.offset -= progress.sweepAngle;
            progress.invalidate();
        }

    }

    public SpinUpdateListener(EasyProgress progress) {
        super(progress);
    }
}
