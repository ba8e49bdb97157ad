/*
 * Sets the status bar colour of an activity's window; a null activity is ignored.
 */
package media;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/** Colours an activity's status bar. */
public final class ProviderSlot {
    public static void applyStatusColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // Without this flag the window does not draw the bar background, and setStatusBarColor has
        // no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
