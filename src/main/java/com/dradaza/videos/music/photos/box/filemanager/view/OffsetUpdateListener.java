/*
 * Update listener for EasyProgress's offset animator that copies each animated value into the
 * view's offset field. It does not invalidate, so the new offset shows on the next redraw the spin
 * or sweep listener triggers.
 */
package com.dradaza.videos.music.photos.box.filemanager.view;

import android.animation.ValueAnimator;

public final class OffsetUpdateListener extends EasyProgress.WeakUpdateListener {
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (this.progressRef != null && this.progressRef.get() != null) {
            EasyProgress progress = this.progressRef.get();
            // Overwrites offset with the animated value, replacing whatever the spin listener
            // subtracted earlier.
            progress.offset = (Float) animation.getAnimatedValue();
        }

    }

    public OffsetUpdateListener(EasyProgress progress) {
        super(progress);
    }
}
