// Small working replacement for XPopup's PopupInfo (com.github.li-xiaojun:XPopup is not served): the placement settings AttachPopupView reads.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    /** The view the popup attaches to; null shows it in the middle of the window. */
    public View atView;
    public View watchView;
    /** Dims the window behind the popup. */
    public boolean hasShadowBg = true;
    public int popupPosition;
    public int popupAnimation;
    /** Closes the popup on a touch outside it. */
    public boolean autoDismiss = true;
    public int borderRadius;
    public int offsetX;
    public int offsetY;
}
