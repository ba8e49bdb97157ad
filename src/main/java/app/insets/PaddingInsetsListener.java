package app.insets;

import app.init.ViewAnimation;
import app.init.ViewRegistry;
import app.init.WindowInsetsInfo;

import android.view.View;

import com.google.android.material.internal.ViewUtils;

import java.util.WeakHashMap;

public final class PaddingInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsInfo onApplyWindowInsets(View view, WindowInsetsInfo windowInsets, ViewUtils.RelativePadding relativePadding) {
        // Insets are added onto the relative padding passed in rather than replacing it.
        relativePadding.bottom += windowInsets.getBottomInset();
        WeakHashMap<View, ViewAnimation> viewTags = ViewRegistry.viewAnimators;
        // Layout direction 1 is RTL. There start is the right side, so the left and right insets
        // swap between start and end.
        boolean isRtl = view.getLayoutDirection() == 1;
        int startInset = windowInsets.getLeftInset();
        int endInset = windowInsets.getRightInset();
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
