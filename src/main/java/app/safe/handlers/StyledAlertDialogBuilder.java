/*
 * AlertDialog builder that restyles text before passing it to the platform builder. Titles and
 * messages get a sans-serif span with a fixed color and size, and button labels are uppercased.
 * The resource-id overloads resolve the string and route it through the CharSequence versions or
 * the superclass, so both entry points produce the same styling.
 */
package app.safe.handlers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

import com.dradaza.videos.music.photos.box.filemanager.R;

public final class StyledAlertDialogBuilder extends android.app.AlertDialog.Builder {
    /**
     * Read by setMessage(CharSequence), setTitle(CharSequence) and the resource-id button setters.
     * The constructor does not assign it, so it must be set before any of those are called.
     */
    public Context context;

    public StyledAlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Resolves the text with the builder's own getContext, then goes through the styled
     * CharSequence overload.
     */
    @Override
    public final android.app.AlertDialog.Builder setMessage(int resId) {
        // 获取字符串并调用setMessage(CharSequence)
        String message = getContext().getString(resId);
        return this.setMessage(message);
    }

    @Override
    public final android.app.AlertDialog.Builder setMessage(CharSequence message) {
        // 创建样式化消息
        Resources resources = this.context.getResources();
        int textColor = resources.getColor(R.color.dialog_message_color_black);
        ColorStateList colorStateList = ColorStateList.valueOf(textColor);

        // Converts 14 sp to pixels with rounding: a scaledDensity of 2.0 gives 14 * 2.0 + 0.5 =
        // 28.5, truncated to 28.
        float density = resources.getDisplayMetrics().scaledDensity;
        int textSize = (int) (14.0f * density + 0.5f);

        // 创建SpannableStringBuilder
        SpannableStringBuilder spannable = new SpannableStringBuilder(message);
        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(
                "sans-serif",  // fontFamily
                0,            // textStyle
                textSize,     // textSize
                colorStateList, // textColorStateList
                null          // textColorHighlight
        );

        // The span covers the whole message, and SPAN_INCLUSIVE_INCLUSIVE also extends it to text
        // later inserted at either end.
        spannable.setSpan(appearanceSpan, 0, message.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return super.setMessage(spannable);
    }

    /**
     * toUpperCase without arguments follows the default locale, so the label's casing can vary
     * with the device language.
     */
    @Override
    public final android.app.AlertDialog.Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        // 将文字转换为大写
        String upperText = text.toString().toUpperCase();
        return super.setNegativeButton(upperText, listener);
    }

    @Override
    public final android.app.AlertDialog.Builder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
        // 获取字符串，转换为大写，然后交给父类
        String text = this.context.getString(resId).toUpperCase();
        return super.setNegativeButton(text, listener);
    }

    @Override
    public final android.app.AlertDialog.Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        // A SpannableString passes through unchanged so its spans survive. Any other CharSequence,
        // including a SpannableStringBuilder, is flattened to an uppercase String and loses its
        // styling.
        if (text instanceof SpannableString) {
            return super.setPositiveButton(text, listener);
        } else {
            // 将文字转换为大写
            String upperText = text.toString().toUpperCase();
            return super.setPositiveButton(upperText, listener);
        }
    }

    @Override
    public final android.app.AlertDialog.Builder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
        // 获取字符串，转换为大写，然后交给父类
        String text = this.context.getString(resId).toUpperCase();
        return super.setPositiveButton(text, listener);
    }

    @Override
    public final android.app.AlertDialog.Builder setTitle(CharSequence title) {
        // 创建样式化的标题
        Resources resources = this.context.getResources();
        int textColor = resources.getColor(R.color.dialog_title_color_blue);
        ColorStateList colorStateList = ColorStateList.valueOf(textColor);

        float density = resources.getDisplayMetrics().scaledDensity;
        // Titles use 16 sp: with a scaledDensity of 3.0 this is 16 * 3.0 + 0.5 = 48.5, truncated
        // to 48 pixels.
        int textSize = (int) (16.0f * density + 0.5f);

        // 创建SpannableStringBuilder
        SpannableStringBuilder spannable = new SpannableStringBuilder(title);
        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(
                "sans-serif",  // fontFamily
                0,            // textStyle
                textSize,     // textSize
                colorStateList, // textColorStateList
                null          // textColorHighlight
        );

        spannable.setSpan(appearanceSpan, 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return super.setTitle(spannable);
    }

    /**
     * Resolves the title with the builder's getContext, then applies the same styling through
     * setTitle(CharSequence).
     */
    @Override
    public final android.app.AlertDialog.Builder setTitle(int resId) {
        // 获取字符串并调用setTitle(CharSequence)
        String title = this.getContext().getString(resId);
        return this.setTitle(title);
    }
}
