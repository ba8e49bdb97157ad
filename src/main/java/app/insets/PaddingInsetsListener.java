/*
 * Adds the system window insets to the view's relative padding and applies the result. Left and
 * right insets are mapped to start and end according to the layout direction.
 */
package app.insets;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

public final class PaddingInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets, ViewUtils.RelativePadding relativePadding) {
        // The shared relativePadding object is changed in place, and its updated values are what
        // gets applied.
        relativePadding.bottom += windowInsets.getSystemWindowInsetBottom();
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. In RTL, a left inset of 10 and a right
        // inset of 20 add 20 to start and 10 to end.
        boolean isRtl = view.getLayoutDirection() == 1;
        int startInset = windowInsets.getSystemWindowInsetLeft();
        int endInset = windowInsets.getSystemWindowInsetRight();
        relativePadding.start += (isRtl ? endInset : startInset);
        relativePadding.end += (isRtl ? startInset : endInset);
        view.setPaddingRelative(
                relativePadding.start,
                relativePadding.top,
                relativePadding.end,
                relativePadding.bottom);
        return windowInsets;
    }
}
