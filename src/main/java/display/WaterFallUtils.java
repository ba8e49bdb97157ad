package display;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import app.media.DisplayCutoutCache;
import app.media.DisplayCutoutInsetsListener;

/**
 * Waterfall (curved-edge) displays: the state is the framework's waterfall edge size, 0 when the
 * display has none; applying it keeps the side cutout insets from padding the window.
 */
public final class WaterFallUtils {
    /** The last state looked up, -1 before the first lookup. */
    public static int waterFallFlag = -1;

    public static int getWaterFallState(Context context) {
        if (DisplayCutoutCache.cachedEdgeSize == -1) {
            int edgeSize = 0;
            try {
                int identifier = context.getResources().getIdentifier("waterfall_display_left_edge_size", "dimen", "android");
                if (identifier > 0) {
                    edgeSize = context.getResources().getDimensionPixelSize(identifier);
                }
            } catch (Exception e) {
            }
            DisplayCutoutCache.cachedEdgeSize = edgeSize;
        }
        waterFallFlag = DisplayCutoutCache.cachedEdgeSize;
        return waterFallFlag;
    }

    public static void applyWaterFall(Activity activity, Window window) {
        if (window != null) {
            window.getDecorView().setOnApplyWindowInsetsListener(new DisplayCutoutInsetsListener());
        }
    }
}
