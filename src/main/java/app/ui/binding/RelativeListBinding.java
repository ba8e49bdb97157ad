package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RelativeListBinding implements androidx.viewbinding.ViewBinding {
  public final RelativeLayout root;

  public final RelativeLayout recyclerView;

  public final RecyclerView content;

  /**
   * The second RelativeLayout is stored in the field named recyclerView. The RecyclerView goes to
   * content.
   */
  public RelativeListBinding(
      RelativeLayout relativeLayout, RelativeLayout viewPager, RecyclerView frameLayout) {
    this.root = relativeLayout;
    this.recyclerView = viewPager;
    this.content = frameLayout;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
