/*
 * Update listener for EasyProgress's sweep animator that copies each animated value into
 * sweepAngle and invalidates the view. It drives redraws in the first phase of each cycle, while
 * the start listener only updates the angle.
 */
package com.dradaza.videos.music.photos.box.filemanager.view;

import android.animation.ValueAnimator;

public final class SweepUpdateListener extends EasyProgress.WeakUpdateListener {
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (this.progressRef != null && this.progressRef.get() != null) {
            EasyProgress progress = this.progressRef.get();
            // Values run from -305 to -19, so the counterclockwise arc shortens as the phase
            // progresses.
            progress.sweepAngle = (Float) animation.getAnimatedValue();
            progress.invalidate();
        }

    }

    public SweepUpdateListener(EasyProgress progress) {
        super(progress);
    }
}
