/*
 * Binds a RelativeLayout screen that holds a nested toolbar binding, a horizontal scroller, a list
 * layout and a RecyclerView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollRecyclerBinding implements androidx.viewbinding.ViewBinding {

    public final RelativeLayout root;

    public final ToolbarBinding header;

    public final LinearLayout listLayout;

    public final HorizontalScrollView scrollView;

    public final RecyclerView recyclerView;

    /**
     * Unlike the other bindings here, the root is the fourth argument, not the first; each
     * argument is stored under its own name.
     */
    public ScrollRecyclerBinding(ToolbarBinding header,
                                  HorizontalScrollView scrollView,
                                  LinearLayout listLayout, RelativeLayout root,
                                  RecyclerView recyclerView) {
        this.root = root;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.listLayout = listLayout;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
