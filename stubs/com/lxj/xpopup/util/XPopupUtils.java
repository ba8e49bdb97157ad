// Small working replacement for XPopup's XPopupUtils (com.github.li-xiaojun:XPopup is not served): only the size helper the popups call.
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    /** Width of the app's window area in pixels. */
    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
