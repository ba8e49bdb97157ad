/*
 * Builds a home-screen entry from styled XML attributes. The entry has an icon, a title, a count
 * label and a point label, and the icon and title colour differ between the enabled and disabled
 * states. The constructor reads all attributes, recycles them and inflates file_view_item into
 * this layout. It then applies the icon and colour for the current enabled state, the text size,
 * the icon padding and the icon's bottom margin. setEnable later switches only those visuals,
 * while setCountText and setPointText reveal and fill the two labels.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.view;

import app.media.DisplayUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dradaza.videos.music.photos.box.filemanager.base.R;

/**
 * 首页条目自定义控件
 */
public class HomeItemView extends ConstraintLayout {

    public final TextView titleView;
    public final AppCompatImageView iconView;
    /**
     * A missing icon attribute is stored as -1, and the later "> 0" checks treat it as no icon, so
     * the layout's own image is kept.
     */
    public final int iconSrc;
    public final int unEnableIconSrc;
    public final int textColor;
    public final int unEnableTextColor;
    public final TextView countView;
    public final TextView pointView;
    public final View contentView;

    public HomeItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HomeItemView, defStyleAttr, 0);

        iconSrc = typedArray.getResourceId(R.styleable.HomeItemView_hiv_src, -1);
        unEnableIconSrc = typedArray.getResourceId(R.styleable.HomeItemView_hiv_un_enable_src, -1);
        // Both colours default to theme_action_text, so an item without colour attributes looks
        // the same whether enabled or disabled.
        textColor = typedArray.getColor(R.styleable.HomeItemView_hiv_text_color, getResources().getColor(R.color.theme_action_text));
        unEnableTextColor = typedArray.getColor(R.styleable.HomeItemView_hiv_un_enable_text_color, getResources().getColor(R.color.theme_action_text));
        // Pixel values are read here, which is why the title size is later set in COMPLEX_UNIT_PX
        // rather than sp.
        int textSize = typedArray.getDimensionPixelSize(R.styleable.HomeItemView_hiv_text_size, (int) getResources().getDimension(R.dimen.dp_12));
        int padding = typedArray.getDimensionPixelSize(R.styleable.HomeItemView_hiv_image_padding, (int) getResources().getDimension(R.dimen.dp_04));
        int centerMargin = typedArray.getDimensionPixelSize(R.styleable.HomeItemView_hiv_center_margin, (int) getResources().getDimension(R.dimen.dp_06));
        String text = typedArray.getString(R.styleable.HomeItemView_hiv_text);

        // Every attribute is copied into locals or fields before recycle, because the TypedArray
        // must not be read after it is recycled.
        typedArray.recycle();

        // Because a root is passed, the layout is attached to this view and inflate returns the
        // root, so contentView is this HomeItemView itself.
        contentView = LayoutInflater.from(context).inflate(R.layout.file_view_item, HomeItemView.this);
        iconView = contentView.findViewById(R.id.fragment_file_item_icon);
        titleView = contentView.findViewById(R.id.fragment_file_item_text);
        countView = contentView.findViewById(R.id.fragment_file_item_count);
        pointView = contentView.findViewById(R.id.fragment_file_item_point);
        // isEnabled here reflects the android:enabled XML attribute, which the View constructor
        // has already applied.
        if (iconSrc > 0) {
            if (isEnabled()) {
                iconView.setImageResource(iconSrc);
            }
        }
        if (unEnableIconSrc > 0) {
            if (!isEnabled()) {
                iconView.setImageResource(unEnableIconSrc);
            }
        }
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        if (isEnabled()) {
            titleView.setTextColor(textColor);
        } else {
            titleView.setTextColor(unEnableTextColor);
        }
        titleView.setText(text);
        iconView.setPadding(padding, padding, padding, padding);
        // The margin is set only when the icon sits directly in a ConstraintLayout; otherwise the
        // centre margin attribute is ignored.
        if (iconView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (LayoutParams) iconView.getLayoutParams();
            params.bottomMargin = centerMargin;
        }
    }

    /**
     * The label is made visible even when isShow is false; in that case it simply shows empty
     * text.
     */
    public void setCountText(int count, boolean isShow) {
        countView.setVisibility(VISIBLE);
        countView.setText(isShow ? DisplayUtils.formatNumber(count) : "");
    }

    /**
     * Only the icon and title colour change; the view's own enabled state set by setEnabled is
     * left as it is.
     */
    public void setEnable(boolean enabled) {
        if (iconSrc > 0) {
            if (enabled) {
                iconView.setImageResource(iconSrc);
            }
        }
        if (unEnableIconSrc > 0) {
            if (!enabled) {
                iconView.setImageResource(unEnableIconSrc);
            }
        }
        titleView.setTextColor(enabled ? textColor : unEnableTextColor);
    }

    /**
     * Makes the point label visible on every call and shows the count as formatted by
     * DisplayUtils.
     */
    public void setPointText(int pointText) {
        pointView.setVisibility(VISIBLE);
        pointView.setText(DisplayUtils.formatNumber(pointText));
    }
}
