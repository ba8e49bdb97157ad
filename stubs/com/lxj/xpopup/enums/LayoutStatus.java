// Plain stand-in for XPopup's LayoutStatus (com.github.li-xiaojun:XPopup is not served): the states of a dragged sheet.
package com.lxj.xpopup.enums;

public enum LayoutStatus {
    Open, Opening, Close, Closing
}
