/*
 * Extends the AppBarLayout behavior so that a fling is cut off once the app bar reaches its fully
 * expanded or fully collapsed position. Each nested pre-scroll first runs the stock logic and then
 * checks the offset.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public FixAppBarLayoutBehavior() {
        super();
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View view, int i, int i2, int[] iArr, int i3) {
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, view, i, i2, iArr, i3);
        fixFlingState(i2, appBarLayout, view, i3);
    }

    // 非触摸滚动到达顶部或底部时，停止目标视图的嵌套滚动
    public final void fixFlingState(int dy, AppBarLayout appBarLayout, View target, int type) {
        // Only non-touch scrolls (flings) are affected; finger drags pass through untouched.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int currentOffset = getTopAndBottomOffset();
            // An offset of 0 means fully expanded and -totalScrollRange means fully collapsed.
            // Example: with a range of 300, an offset of -300 and dy of 5 stops the fling.
            if ((dy < 0 && currentOffset == 0) || (dy > 0 && currentOffset == -appBarLayout.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    /**
     * Expects view to be the AppBarLayout, which the cast requires, and forwards to fixFlingState
     * with dy taken from i and type taken from i2.
     */
    public final void p(View view, View view2, int i, int i2) {
        fixFlingState(i, (AppBarLayout) view, view2, i2);
    }
}
