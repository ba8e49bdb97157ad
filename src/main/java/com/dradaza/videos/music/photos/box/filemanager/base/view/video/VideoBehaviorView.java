package com.dradaza.videos.music.photos.box.filemanager.base.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A FrameLayout that hands its touches to a GestureDetector: subclasses react to onDown, onScroll
 * and onSingleTapUp. A scroll is taken only while scrollEnabled is set.
 */
public class VideoBehaviorView extends FrameLayout implements GestureDetector.OnGestureListener {

    public boolean scrollEnabled = true;
    private final GestureDetector gestureDetector;

    public VideoBehaviorView(Context context) {
        this(context, null);
    }

    public VideoBehaviorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoBehaviorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, this);
    }

    /** Every gesture on the view is taken, so that its up event arrives too. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        return scrollEnabled;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        return false;
    }
}
