// Plain stand-in for XPopup's PopupDrawerLayout (com.github.li-xiaojun:XPopup is not served): the drag helper, the drawer child and its side, which the drawer's close step uses.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupDrawerLayout extends FrameLayout {
    public ViewDragHelper dragHelper;
    public View mChild;
    public PopupPosition position = PopupPosition.Left;

    public PopupDrawerLayout(Context context) {
        super(context);
    }
}
