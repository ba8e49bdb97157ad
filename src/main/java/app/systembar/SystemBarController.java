/*
 * Applies a bar configuration to a lifecycle owner by checking what kind of owner it is.
 * Activities and fragments go to subclass hooks, and apply does nothing for any other owner.
 * setStatusBarColor changes the BarStyle held by barConfig in place.
 */
package app.systembar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.barconfig.BarConfig;
import app.barconfig.BarStyle;

public abstract class SystemBarController {

    public final LifecycleOwner host;
    public final BarConfig barConfig;

    public SystemBarController(LifecycleOwner host, BarConfig barConfig) {
        this.host = host;
        this.barConfig = barConfig;
    }

    public final void apply() {
        if (host instanceof FragmentActivity) {
            applyToActivity((FragmentActivity) host);
        } else if (host instanceof Fragment) {
            applyToFragment((Fragment) host);
        }
    }

    public abstract void applyToActivity(FragmentActivity activity);

    public abstract void applyToFragment(Fragment fragment);

    public final void setStatusBarColor(int color) {
        BarStyle style = barConfig.style;
        // Setting the color also sets the background and foreground to fixed constants, which
        // replaces any values set earlier.
        style.backgroundColor = 0xFEFFFFFF;
        style.foregroundColor = 0xFFFFFFFF;
        style.color = color;
    }
}
