/*
 * Pushes each animator frame's value into the bottom sheet's shape drawable as its interpolation.
 * The drawable is read from the behavior's private materialShapeDrawable field through reflection
 * on every frame.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.shape.MaterialShapeDrawable;

import app.util.PrivateAccess;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior sheet;

    public BottomSheetAnimatorListener(BottomSheetBehavior sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values; any other type throws ClassCastException here.
        float value = (Float) animation.getAnimatedValue();
        MaterialShapeDrawable callback = (MaterialShapeDrawable) PrivateAccess.get(sheet, "materialShapeDrawable");
        // When the sheet has no shape drawable, the update is dropped.
        if (callback != null) {
            callback.setInterpolation(value);
        }
    }
}
