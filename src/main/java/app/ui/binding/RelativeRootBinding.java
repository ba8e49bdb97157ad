/*
 * Wraps a single RelativeLayout as a view binding with no child views, and returns it from
 * getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

public final class RelativeRootBinding implements androidx.viewbinding.ViewBinding {
  public final RelativeLayout root;

  public RelativeRootBinding(RelativeLayout relativeLayout) {
    this.root = relativeLayout;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
