package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

import app.util.PrivateAccess;

public final class BehaviorAnimationListener extends AnimatorListenerAdapter {

    public final ExpandableTransformationBehavior behavior;

    public BehaviorAnimationListener(ExpandableTransformationBehavior behavior) {
        this.behavior = behavior;
    }

    /**
     * Animator calls onAnimationEnd after a cancel too, so the behavior's current animation is cleared either way.
     */
    public void onAnimationEnd(Animator animator) {
        PrivateAccess.set(behavior, "currentAnimation", null);
    }
}
