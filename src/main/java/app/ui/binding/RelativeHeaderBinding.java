/*
 * Binds a RelativeLayout screen built from a nested progress binding and a nested toolbar binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

public final class RelativeHeaderBinding implements androidx.viewbinding.ViewBinding {
  public final RelativeLayout root;

  public final FileProgressBinding body;

  public final ToolbarBinding footer;

  public RelativeHeaderBinding(
      RelativeLayout relativeLayout,
      FileProgressBinding fileProgressBinding,
      ToolbarBinding bottom) {
    this.root = relativeLayout;
    this.body = fileProgressBinding;
    // The bottom argument is kept as footer.
    this.footer = bottom;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
