/*
 * Shows a dialog only when its host can still take it. A dialog that is null, has no context, or
 * belongs to a destroyed or finishing activity is never shown. On API 30 and above, it first reads
 * the platform waterfall edge size through the cache in DisplayCutoutCache and, if that size is
 * non-zero, installs DisplayCutoutInsetsListener on the decor view.
 */
package app.media;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Window;

/**
 * @description 安全的 Dialog 显示工具类
 */
public final class DialogUtils {

    /**
     * 安全地显示对话框
     *
     * @param dialog 要显示的对话框
     */
    public static void showDialogSafely(Dialog dialog) {
        if (dialog == null) {
            return;
        }

        // 检查上下文状态
        Context context = dialog.getContext();
        // When the context is null the whole block is skipped, so show is never called.
        if (context != null) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
            }

            // 尝试应用 DisplayCutout 安全区域
            Context dialogContext = dialog.getContext();
            Window window = dialog.getWindow();
            if (dialogContext != null && window != null && Build.VERSION.SDK_INT >= 30) {
                // The waterfall edge size is looked up once and cached
                int edgeSize;
                // A value of -1 means no lookup has been done yet. A missing resource or any
                // exception stores 0, so later calls skip the lookup even on failure.
                if (DisplayCutoutCache.cachedEdgeSize == -1) {
                    edgeSize = 0;
                    try {
                        int identifier = dialogContext.getResources()
                                .getIdentifier("waterfall_display_left_edge_size", "dimen", "android");
                        if (identifier > 0) {
                            edgeSize = dialogContext.getResources().getDimensionPixelSize(identifier);
                        }
                    } catch (Exception e) {
                    }
                    DisplayCutoutCache.cachedEdgeSize = edgeSize;
                } else {
                    edgeSize = DisplayCutoutCache.cachedEdgeSize;
                }
                // For example, a device reporting a 12px edge gets the listener, and one reporting
                // 0 keeps its default insets.
                if (edgeSize != 0) {
                    window.getDecorView().setOnApplyWindowInsetsListener(new DisplayCutoutInsetsListener());
                }
            }

            // 显示对话框
            try {
                // An already showing dialog is left alone, and exceptions from show are only
                // printed, never rethrown.
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
