/*
 * Groups the views of a ConstraintLayout screen, which holds a button, a horizontal scroller, a
 * list, two inner layouts and two nested bindings, all fixed at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintContentBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout root;

  public final Button actionButton;

  /**
   * The progress block as its own binding, not as one view.
   */
  public final FileProgressBinding body;

  public final LinearLayout content;

  public final HorizontalScrollView scrollView;

  public final RecyclerView recyclerView;

  public final LinearLayout header;

  public final ToolbarBinding container;

  /**
   * Arguments are stored by position, not by name: viewPager fills content, drawerLayout fills
   * actionButton, tabView1 fills scrollView, sideDrawer fills recyclerView, tabView2 fills header
   * and linearLayout fills container.
   */
  public ConstraintContentBinding(
      ConstraintLayout constraintLayout,
      FileProgressBinding fileProgressBinding,
      LinearLayout viewPager,
      Button drawerLayout,
      HorizontalScrollView tabView1,
      RecyclerView sideDrawer,
      LinearLayout tabView2,
      ToolbarBinding linearLayout) {
    this.root = constraintLayout;
    this.body = fileProgressBinding;
    this.content = viewPager;
    this.actionButton = drawerLayout;
    this.scrollView = tabView1;
    this.recyclerView = sideDrawer;
    this.header = tabView2;
    this.container = linearLayout;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
