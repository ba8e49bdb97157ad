/*
 * Full-screen cleaning panel built by inflating large_clean_view into this LinearLayout. It starts
 * hidden, tints the host activity's navigation and status bars, and wires LargeCleanUpdateListener
 * and CleanAnimatorListener onto the Lottie view. setCleanFileSize fills the size and unit texts
 * and stores a scaled amount in cleanSizeUnits.
 */
package com.dradaza.videos.music.photos.box.filemanager.view;

import app.media.FileSizeUtil;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;

import app.ui.clean.LargeCleanUpdateListener;

import java.util.Locale;

public class LargeCleanView extends LinearLayout {


    /**
     * The constructor overwrites this with 4000, so getMaxCleanTime returns 4000 for any
     * constructed view.
     */
    public int maxCleanTime = 3000;


    public static final int DEFAULT_INT = 0;
    public final LottieAnimationView animView;
    public final TextView sizeText;
    public final TextView unitText;
    public final TextView contentText;

    /**
     * Size expressed in the largest unit where it is at least 1, as computed by setCleanFileSize.
     */
    public double cleanSizeUnits = 0D;

    public LargeCleanView(Context context) {
        this(context, null);
    }

    public LargeCleanView(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_INT);
    }

    public LargeCleanView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        View.inflate(context, R.layout.large_clean_view, this);
        this.maxCleanTime = 4000;

        // Starts GONE, so a caller must make the view visible for it to appear.
        this.setVisibility(View.GONE);

        // Bar colours are only applied when the context is an Activity; other contexts leave the
        // window untouched.
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, R.color.color_FF1CCB90));
            // OR-ing into the current flags adds light navigation bar icons without clearing other
            // system UI flags.
            activity.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.color_FF4CE28F));
        }

        animView = this.findViewById(R.id.file_clean_anim);
        sizeText = this.findViewById(R.id.tv_size);
        unitText = this.findViewById(R.id.tv_unit);
        contentText = this.findViewById(R.id.tv_content);

        // Both listeners receive this view, so they can reach its fields while the Lottie
        // animation plays.
        LargeCleanUpdateListener updateListener = new LargeCleanUpdateListener(this);
        animView.addAnimatorUpdateListener(updateListener);

        CleanAnimatorListener listener = new CleanAnimatorListener(this);
        animView.addAnimatorListener(listener);


    }



    public void setItemListener(CleanItemListener listener) {
    }

    public void setPageFrom(String from) {
        // Only the exact string "unInstall" changes the caption; any other value, including null,
        // leaves the layout's text.
        if ("unInstall".equals(from)) {
            contentText.setText(R.string.uninstalling_please_wait);
        }
    }

    public void setHeadIcon(int headIcon) {
    }

    public void setBtnTxt(String btnTxt) {
    }

    public void setCleanFileSize(long fileSize) {

        // Zero or negative sizes are ignored and leave the previous texts and cleanSizeUnits as
        // they were.
        if (fileSize > 0L) {
            double size = fileSize;
            String[] sizeStr = FileSizeUtil.splitSizeParts(BaseApplication.context, size);
            sizeStr[0] = sizeStr[0].toUpperCase(Locale.ROOT);
            sizeStr[1] = sizeStr[1].toUpperCase(Locale.ROOT);
            String number = sizeStr[0];
            // The number is cut to four characters, so a value such as "12.345" shows as "12.3";
            // an empty value shows nothing.
            sizeText.setText(TextUtils.isEmpty(number) ? "" : number.length() > 4 ? number.substring(0, 4) : number);

            // Divides by 1000 on Android O and later, and by 1024 on earlier versions.
            int base = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? 1000 : 1024;
            double level;
            // Takes the first of giga, mega and kilo levels that reaches 1, otherwise raw bytes.
            // For example, 5,000,000 with base 1000 gives 0.005 at giga and then 5 at mega.
            if ((level = size / base / base / base) < 1) {
                if ((level = size / base / base) < 1) {
                    if ((level = size / base) < 1) {
                        level = size;
                    }
                }
            }
            cleanSizeUnits = level;
            unitText.setText(sizeStr[1]);
        }
    }

    public int getMaxCleanTime() {
        return maxCleanTime;
    }


    public interface CleanItemListener {


    }
}
