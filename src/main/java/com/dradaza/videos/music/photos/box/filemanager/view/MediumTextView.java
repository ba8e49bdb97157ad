/*
 * Text view that turns on the paint's fake-bold flag in every constructor, so text renders heavier
 * without needing a bold font file.
 */
package com.dradaza.videos.music.photos.box.filemanager.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MediumTextView extends androidx.appcompat.widget.AppCompatTextView {
    public MediumTextView(Context context) {
        super(context);
        this.getPaint().setFakeBoldText(true);//FAKE_BOLD_TEXT_FLAG 为伪黑体
    }

    public MediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.getPaint().setFakeBoldText(true);
    }

    public MediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.getPaint().setFakeBoldText(true);
    }
}
