package views;

import android.content.Context;
import android.os.Build;
import android.view.Window;

import display.WaterFallUtils;

/** Readies a dialog's window before it shows: on a waterfall display the side insets are dropped. */
public final class DialogWindowHelper {
    public static void prepare(Context context, Window window) {
        // WindowInsets.Type, used by the insets listener, needs API 30.
        if (context != null && window != null && Build.VERSION.SDK_INT >= 30
                && WaterFallUtils.getWaterFallState(context) != 0) {
            WaterFallUtils.applyWaterFall(null, window);
        }
    }
}
