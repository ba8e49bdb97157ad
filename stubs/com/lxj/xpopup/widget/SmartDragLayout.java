// Small working replacement for XPopup's SmartDragLayout (com.github.li-xiaojun:XPopup is not served): the scroller, the status and the animated scroll that its close step uses.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import com.lxj.xpopup.enums.LayoutStatus;

public class SmartDragLayout extends LinearLayout {
    public final OverScroller scroller;
    public LayoutStatus status = LayoutStatus.Close;

    public SmartDragLayout(Context context) {
        this(context, null);
    }

    public SmartDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
    }

    /** Scrolls the content by dy pixels, animated; isOpen tells an opening scroll from a closing one. */
    public void smoothScroll(int dy, boolean isOpen) {
        scroller.startScroll(getScrollX(), getScrollY(), 0, dy, 400);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }
}
