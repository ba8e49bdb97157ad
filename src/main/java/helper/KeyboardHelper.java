package helper;

import android.view.View;

import com.google.android.material.internal.ViewUtils;

/**
 * Shows and hides the soft keyboard for a view; a view that is not there yet is let be.
 */
public final class KeyboardHelper {
    private KeyboardHelper() {
    }

    public static void showKeyboard(View view) {
        if (view != null) ViewUtils.showKeyboard(view);
    }

    public static void hideKeyboard(View view) {
        if (view != null) ViewUtils.hideKeyboard(view);
    }
}
