/*
 * Rotates hint keywords in a TextSwitcher, sliding new text in from the bottom and the old text
 * out at the top. It builds its own single-line TextViews and records the last non-empty text, so
 * that a repeated or empty setText does not replay the animation.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.dradaza.videos.music.photos.box.filemanager.base.R;

/**
 * 轮训关键字
 */
public class TextSwitcherView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    /**
     * Starts as "" so that setText can compare against it without a null check.
     */
    public String text;
    public final Context context;

    public TextSwitcherView(Context context) {
        super(context);
        this.context = context;
        text = "";
        // setFactory immediately builds the switcher's two TextViews through makeView, which reads
        // this.context, so context must be assigned first.
        setFactory(this);
        // 设置进入效果
        setInAnimation(AnimationUtils.loadAnimation(this.context, R.anim.yf_slide_in_bottom));
        // 设置退出效果
        setOutAnimation(AnimationUtils.loadAnimation(this.context, R.anim.yf_slide_out_top));
    }

    public TextSwitcherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        text = "";
        setFactory(this);
        // 设置进入效果
        setInAnimation(AnimationUtils.loadAnimation(this.context, R.anim.yf_slide_in_bottom));
        // 设置退出效果
        setOutAnimation(AnimationUtils.loadAnimation(this.context, R.anim.yf_slide_out_top));
    }

    public String getText() {
        return text;
    }

    @Override
    public View makeView() {
        // Each label is 14sp, ends with an ellipsis when too long, fills the height and has a 10px
        // left padding.
        TextView t = new TextView(context);
        t.setSingleLine();// 单行显示
        t.setTextSize(14f);
        t.setTextColor(context.getColor(R.color.search_hint_txt_color));
        t.setEllipsize(TextUtils.TruncateAt.END);
        t.setSingleLine();
        t.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        t.setPadding(10, 0, 0, 0);
        return t;
    }


    @Override
    public void setCurrentText(CharSequence text) {
        super.setCurrentText(text);
        if (!TextUtils.isEmpty(text)) {
            this.text = text.toString();
        }
    }

    @Override
    public void setText(CharSequence text) {
        // Empty text or text equal to the recorded value is ignored, so no animation runs for a
        // repeat.
        if (TextUtils.isEmpty(text) || this.text.equals(text.toString())) {
            return;
        }
        super.setText(text);
        this.text = text.toString();
    }

}
