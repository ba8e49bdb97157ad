package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RelativeListBinding implements androidx.viewbinding.ViewBinding {
  public final RelativeLayout root;

  public final RelativeLayout contentLayout;

  public final RecyclerView recyclerView;

  /**
   * The second RelativeLayout (the empty view) is stored in contentLayout. The RecyclerView goes to
   * recyclerView.
   */
  public RelativeListBinding(
      RelativeLayout relativeLayout, RelativeLayout viewPager, RecyclerView frameLayout) {
    this.root = relativeLayout;
    this.contentLayout = viewPager;
    this.recyclerView = frameLayout;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
