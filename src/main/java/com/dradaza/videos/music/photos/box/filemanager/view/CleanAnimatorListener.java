/*
 * Animator listener that LargeCleanView attaches to its Lottie animation. It keeps that view in
 * owner, and its end and cancel callbacks do nothing beyond the adapter's default behaviour.
 */
package com.dradaza.videos.music.photos.box.filemanager.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CleanAnimatorListener extends AnimatorListenerAdapter {
    public final LargeCleanView owner;

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);

    }

    public CleanAnimatorListener(LargeCleanView view) {
        super();
        this.owner = view;
    }
}
