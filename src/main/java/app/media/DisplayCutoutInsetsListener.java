/*
 * Insets listener that keeps only the top and bottom of the display cutout inset, zeroing left and
 * right, then lets the view apply the rewritten insets.
 */
package app.media;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class DisplayCutoutInsetsListener
  implements View.OnApplyWindowInsetsListener
{
  public final WindowInsets onApplyWindowInsets(View paramView, WindowInsets paramWindowInsets)
  {
    Insets localInsets = paramWindowInsets.getInsets(WindowInsets.Type.displayCutout());
    return paramView.onApplyWindowInsets(new WindowInsets.Builder(paramWindowInsets).setInsets(WindowInsets.Type.displayCutout(), InsetsUtils.createInsets(localInsets.top, localInsets.bottom)).build());
  }
}
