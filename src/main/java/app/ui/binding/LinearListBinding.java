/*
 * Binds a LinearLayout screen that has an inner layout and a RecyclerView; the constructor stores
 * each argument in its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LinearListBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout root;

  public final LinearLayout adLayout;

  public final RecyclerView recyclerView;

  public LinearListBinding(
      LinearLayout linearLayout, LinearLayout contentView, RecyclerView recyclerView) {
    this.root = linearLayout;
    // The contentView argument is kept as adLayout.
    this.adLayout = contentView;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
