/*
 * TextView whose focus check always answers true, for marquee text, which scrolls only in focused
 * or selected views; its three constructors only pass through to AppCompatTextView.
 */
package com.dradaza.videos.music.photos.box.filemanager.safe.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ScrollForeverTextView extends AppCompatTextView {
    // Always report focus so marquee text keeps scrolling
    @Override
    public final boolean isFocused() {
        return true;
    }

    public ScrollForeverTextView(Context context) {
        super(context);
    }

    public ScrollForeverTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollForeverTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
