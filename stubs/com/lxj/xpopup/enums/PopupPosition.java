// Plain stand-in for XPopup's PopupPosition (com.github.li-xiaojun:XPopup is not served): the side a popup or drawer opens from.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
