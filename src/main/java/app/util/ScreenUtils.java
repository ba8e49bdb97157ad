package app.util;

import android.view.View;

/**
 * Screen measures for views.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** The platform's status bar height in pixels, or 0 where the platform has none. */
    public static int getStatusBarHeight(View view) {
        int resourceId = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? view.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
