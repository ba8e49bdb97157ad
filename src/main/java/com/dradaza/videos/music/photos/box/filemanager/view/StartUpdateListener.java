/*
 * Update listener for EasyProgress's start animator that copies each animated value into
 * startAngle. It leaves the redraw to the sweep listener, which runs alongside it in the same
 * phase.
 */
package com.dradaza.videos.music.photos.box.filemanager.view;

import android.animation.ValueAnimator;

public final class StartUpdateListener extends EasyProgress.WeakUpdateListener {
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (this.progressRef != null && this.progressRef.get() != null) {
            EasyProgress progress = this.progressRef.get();
            // Each cycle's start range begins from this stored value, so the arc keeps turning
            // from one cycle to the next.
            progress.startAngle = (Float) animation.getAnimatedValue();
        }

    }

    public StartUpdateListener(EasyProgress progress) {
        super(progress);
    }
}
