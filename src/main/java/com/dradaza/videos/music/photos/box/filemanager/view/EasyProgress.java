/*
 * Indeterminate spinning arc drawn as one open stroke from startAngle plus offset, spanning
 * sweepAngle degrees. Four ValueAnimators run in an AnimatorSet: the start and sweep animators run
 * first, and the offset and spin animators run after them. Each animator's update listener writes
 * its value back into the view's fields through a weak reference. RestartListener starts a new
 * cycle when the set ends, onDraw starts the first cycle when indeterminate is set, and
 * resetAnimators tears all of it down and restores the default angles.
 */
package com.dradaza.videos.music.photos.box.filemanager.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.dradaza.videos.music.photos.box.filemanager.R;

import java.lang.ref.WeakReference;

public class EasyProgress extends View {

    public ValueAnimator offsetAnimator, spinAnimator, startAnimator, sweepAnimator;

    public AnimatorSet animatorSet;

    public int size;

    public Paint paint;

    public RectF arcRect;

    public int arcColor = Color.BLUE;

    public static final int DEFAULT_VALUE = 0;

    public int borderWidth;

    /**
     * Default start angle of -90 puts the arc's starting point at the top of the circle.
     */
    public float startAngle = -90;

    /**
     * Negative sweep draws counterclockwise; the default of -270 draws a three-quarter ring.
     */
    public float sweepAngle = -270;

    /**
     * Added to startAngle when drawing. Both the offset animator and the spin listener change it,
     * so the arc rotates across cycles.
     */
    public float offset = 0;

    public StartUpdateListener startListener;
    public SweepUpdateListener sweepListener;
    public SpinUpdateListener spinListener;
    public OffsetUpdateListener offsetListener;

    public RestartListener restartListener;

    /**
     * When true, onDraw starts the animation cycle on its own whenever the set is not running.
     */
    public boolean indeterminate = false;

    /**
     * Integer arithmetic gives 3960 / 6 = 660 ms, the length of each phase of a cycle.
     */
    public final int duration = 360 * 11 / 6;


    public EasyProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs, DEFAULT_VALUE);
        initPaint();
    }

    public EasyProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs, defStyle);
        initPaint();
    }

    public EasyProgress(Context context) {
        super(context);
        initPaint();
    }


    /**
     * Reads arcColor and borderWidth, so constructors call it after readAttributes; the
     * context-only constructor skips attributes and gets Color.BLUE and a width of 0.
     */
    public final void initPaint() {
        paint = new Paint();
        paint.setColor(arcColor);
        paint.setStrokeWidth(borderWidth);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        arcRect = new RectF();
    }


    /**
     * Reads colour, stroke width (falling back to the dp_06 dimension) and the auto-start flag,
     * then recycles the TypedArray.
     */
    public final void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        Resources res = getResources();
        TypedArray typedAarry = context.obtainStyledAttributes(attrs, R.styleable.EasyProgressAttr, defStyle, DEFAULT_VALUE);
        arcColor = typedAarry.getColor(R.styleable.EasyProgressAttr_arcColor, Color.BLUE);
        borderWidth = typedAarry.getDimensionPixelSize(R.styleable.EasyProgressAttr_borderWidth,
                res.getDimensionPixelSize(R.dimen.dp_06));
        indeterminate = typedAarry.getBoolean(R.styleable.EasyProgressAttr_indeterminateStart, false);
        typedAarry.recycle();
    }


    /**
     * Builds or reuses the four animators and runs one cycle. Phase one moves startAngle forward
     * by 115 degrees while the sweep grows from -305 to -19. Phase two then moves offset from
     * offset-19 to offset+115 while the sweep swings back from -19 to -305.
     */
    public final void startAnimators() {
        // Stops any running cycle before reconfiguring. The cancel reaches RestartListener, whose
        // flag keeps that cancelled run from starting another cycle.
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
        }
        if (offsetAnimator != null) {
            // Existing animators are reused and only their value ranges are reset. The range is
            // relative to the current offset, for example 0 gives -19 to 115.
            offsetAnimator.setFloatValues(-19 + offset, 115 + offset);
        } else {
            offsetAnimator = ValueAnimator.ofFloat(-19 + offset, 115 + offset);
        }
        if (offsetListener == null) {
            offsetListener = new OffsetUpdateListener(EasyProgress.this);
        }
        // Removing before adding keeps exactly one registration of this listener across repeated
        // cycles.
        offsetAnimator.removeUpdateListener(offsetListener);
        offsetAnimator.addUpdateListener(offsetListener);
        offsetAnimator.setDuration(duration);
        offsetAnimator.setInterpolator(new LinearInterpolator());

        if (spinAnimator != null) {
            spinAnimator.setFloatValues(-19, -305);
        } else {
            spinAnimator = ValueAnimator.ofFloat(-19, -305);
        }

        if (spinListener == null) {
            spinListener = new SpinUpdateListener(EasyProgress.this);
        }
        spinAnimator.removeUpdateListener(spinListener);
        spinAnimator.addUpdateListener(spinListener);
        spinAnimator.setDuration(duration);
        spinAnimator.setInterpolator(new DecelerateInterpolator(2));

        if (startAnimator != null) {
            // Continues from wherever startAngle is now; from -90 it runs from -90 to 25.
            startAnimator.setFloatValues(startAngle, startAngle + 115);
        } else {
            startAnimator = ValueAnimator.ofFloat(startAngle, startAngle + 115);
        }

        if (startListener == null) {
            startListener = new StartUpdateListener(EasyProgress.this);
        }
        startAnimator.removeUpdateListener(startListener);
        startAnimator.addUpdateListener(startListener);
        startAnimator.setDuration(duration);
        startAnimator.setInterpolator(new LinearInterpolator());

        if (sweepAnimator != null) {
            sweepAnimator.setFloatValues(-305, -19);
        } else {
            sweepAnimator = ValueAnimator.ofFloat(-305, -19);
        }

        if (sweepListener == null) {
            sweepListener = new SweepUpdateListener(EasyProgress.this);
        }
        sweepAnimator.removeUpdateListener(sweepListener);
        sweepAnimator.addUpdateListener(sweepListener);
        sweepAnimator.setDuration(duration);
        sweepAnimator.setInterpolator(new DecelerateInterpolator(2));

        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
        }

        // The start and sweep animators play together, and the offset and spin animators wait
        // until startAnimator finishes.
        animatorSet.play(startAnimator).with(sweepAnimator);
        animatorSet.play(offsetAnimator).with(spinAnimator).after(startAnimator);
        animatorSet = animatorSet;

        if (restartListener == null) {
            restartListener = new RestartListener(this);
        }

        animatorSet.removeListener(restartListener);
        animatorSet.addListener(restartListener);

        // Any exception thrown by start is caught and dropped, in which case no cycle runs.
        try {
            animatorSet.start();
        } catch (Exception e) {
        }
    }

    /**
     * Clears indeterminate so onDraw will not restart the cycle, restores the default angles, and
     * cancels, detaches and nulls every animator and listener. The next startAnimators call
     * therefore builds everything from scratch.
     */
    public final void resetAnimators() {
        indeterminate = false;
        startAngle = -90;
        sweepAngle = -270;
        offset = 0;

        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet.removeListener(restartListener);
            restartListener = null;
            animatorSet = null;
        }
        if (offsetAnimator != null) {
            offsetAnimator.cancel();
            offsetAnimator.removeAllUpdateListeners();
            offsetListener = null;
            offsetAnimator = null;
        }
        if (spinAnimator != null) {
            spinAnimator.cancel();
            spinAnimator.removeAllUpdateListeners();
            spinListener = null;
            spinAnimator = null;
        }
        if (startAnimator != null) {
            startAnimator.cancel();
            startAnimator.removeAllUpdateListeners();
            startListener = null;
            startAnimator = null;
        }
        if (sweepAnimator != null) {
            sweepAnimator.cancel();
            sweepAnimator.removeAllUpdateListeners();
            sweepListener = null;
            sweepAnimator = null;
        }


    }


    public void setArcColor(int arcColor) {
        this.arcColor = arcColor;
        if (paint != null) {
            paint.setColor(arcColor);
        }
        invalidate();
    }

    /**
     * Keeps the paint and the drawing rectangle in step with the new width. The rectangle is inset
     * by padding plus stroke, for example size 100, padding 0 and width 6 give 6,6 to 94,94.
     */
    public void setBorderWidth(int width) {
        this.borderWidth = width;
        if (paint != null) {
            paint.setStrokeWidth(width);
        }
        if (arcRect != null) {
            // Right and bottom edges reuse the left and top padding.
            arcRect.set(getPaddingLeft() + borderWidth, getPaddingTop() + borderWidth, size - getPaddingLeft() - borderWidth, size - getPaddingTop() - borderWidth);
        }
        invalidate();
    }

    /**
     * Resets the drawn angles only; running animators keep writing new values on their next frame.
     */
    public void setProgressDefault() {
        startAngle = -90;
        sweepAngle = -270;
        offset = 0;
        invalidate();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int paddingTop = getPaddingTop();
        int paddingLeft = getPaddingLeft();
        // Uses the smaller side so the arc stays circular; 200 by 120 gives size 120.
        size = w >= h ? h : w;
        arcRect.set(paddingLeft + borderWidth, paddingTop + borderWidth, size - paddingLeft - borderWidth, size - paddingTop - borderWidth);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // useCenter is false, so only the stroke of the arc is drawn, with no wedge to the centre.
        canvas.drawArc(arcRect, startAngle + offset, sweepAngle, false, paint);
        // Lazy start: the first draw with indeterminate set launches the cycle, and the listeners'
        // invalidate calls keep drawing frames.
        if ((animatorSet == null || !animatorSet.isRunning()) && indeterminate) {
            startAnimators();
        }
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Tears down only when the view is not VISIBLE; a visible view keeps its animators after
        // detaching.
        if (getVisibility() != View.VISIBLE) {
            resetAnimators();
        }
    }

    /**
     * Set listener that starts the next cycle when the set ends, unless a cancel was seen first.
     * It holds the view weakly, so it does not keep a discarded view alive.
     */
    public static final class RestartListener implements Animator.AnimatorListener {

        public WeakReference<EasyProgress> progressRef;
        public boolean cancelled;

        public RestartListener(EasyProgress progress) {
            cancelled = false;
            progressRef = new WeakReference<>(progress);
        }

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (cancelled) {
                return;
            }
            if (progressRef == null || progressRef.get() == null) {
                return;
            }
            progressRef.get().startAnimators();
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            cancelled = true;
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    /**
     * Shared base for the four update listeners; each keeps the progress view only through a weak
     * reference and skips updates once it is gone.
     */
    public abstract static class WeakUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        public final WeakReference<EasyProgress> progressRef;

        public WeakUpdateListener(EasyProgress progress) {
            this.progressRef = new WeakReference<>(progress);
        }

    }

}
