package com.dradaza.videos.music.photos.box.filemanager.base.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dradaza.videos.music.photos.box.filemanager.base.R;

/**
 * The controller's notice that the video cannot be played. The player shows it in the error state.
 */
public class VideoErrorView extends FrameLayout {

    public VideoErrorView(Context context) {
        this(context, null);
    }

    public VideoErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.video_controller_error, this);
    }
}
