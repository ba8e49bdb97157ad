/*
 * Animator listener that counts a LargeCleanView's size text down from cleanSizeUnits. Each frame
 * it shows the remaining amount with one decimal place, formatted in the app's locale.
 */
package app.ui.clean;

import app.media.DisplayUtils;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.dradaza.videos.music.photos.box.filemanager.view.LargeCleanView;

import java.util.Locale;

public final class LargeCleanUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final LargeCleanView largeCleanView;

    public LargeCleanUpdateListener(final LargeCleanView view) {
        this.largeCleanView = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animator) {
        TextView sizeText = this.largeCleanView.sizeText;
        // The animated value is cast to Float and treated as the fraction already cleaned. For
        // example, with cleanSizeUnits 8 and a value of 0.25 the text shows 6.0.
        double remaining =
                this.largeCleanView.cleanSizeUnits
                        - ((Float) animator.getAnimatedValue()) * this.largeCleanView.cleanSizeUnits;
        Locale locale = DisplayUtils.getAppLocale();
        sizeText.setText(String.format(locale, "%.1f", Double.valueOf(remaining)));
    }
}
