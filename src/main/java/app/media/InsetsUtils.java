/*
 * Small platform helpers: building insets that set only the top and bottom, and turning off forced
 * dark rendering for a WebView's settings.
 */
package app.media;

import android.graphics.Insets;
import android.webkit.WebSettings;

public final class InsetsUtils {

    public static Insets createInsets(int top, int bottom) {
        return Insets.of(0,top,0,bottom);
    }


    public static void disableForceDark(WebSettings settings) {
        settings.setForceDark(WebSettings.FORCE_DARK_OFF);
    }

}
