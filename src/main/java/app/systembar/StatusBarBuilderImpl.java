/*
 * Stores status-bar choices in the BarConfig that SystemBarController holds, then applies them to
 * a window: the bar colour, the icon shade, which system bars show, and whether the content fits
 * below the bars. The with methods only change the config, so call them before applyToActivity or
 * applyToFragment.
 */
package app.systembar;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.barconfig.BarConfig;
import app.barconfig.BarStyle;

import systembar.SystemBarBuilder;

/**
 * The status-bar controller of an activity or a fragment: colours the status bar, picks its icon
 * shade and makes the content fit below it.
 */
public final class StatusBarBuilderImpl extends SystemBarController implements SystemBarBuilder {

    public StatusBarBuilderImpl(FragmentActivity activity) {
        super(activity, new BarConfig());
    }

    public StatusBarBuilderImpl(Fragment fragment) {
        super(fragment, new BarConfig());
    }

    @Override
    public void withTransparentStatusBar() {
        barConfig.fitsWindow = false;
    }

    @Override
    public void withStatusBarDarkText() {
        barConfig.darkStatusBar = true;
    }

    @Override
    public void applyToActivity(FragmentActivity activity) {
        applyToWindow(activity, activity.getWindow());
        // The first child of android.R.id.content is the layout the activity set. Turning
        // fitsSystemWindows off there lets the content draw under the status bar.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (content != null) {
            content.setFitsSystemWindows(barConfig.fitsWindow);
        }
    }

    @Override
    public void applyToFragment(Fragment fragment) {
        // A fragment shares its activity's window, so this changes the bars of the whole screen.
        // requireActivity throws if the fragment is detached.
        applyToWindow(fragment.requireActivity(), fragment.requireActivity().getWindow());
        if (fragment.getView() != null) {
            fragment.getView().setFitsSystemWindows(barConfig.fitsWindow);
        }
    }

    private void applyToWindow(FragmentActivity activity, Window window) {
        BarStyle style = barConfig.style;
        // An explicit colour value takes precedence over a colour resource id. An id of -1 means
        // no resource, and with neither set the window keeps its current colour.
        if (style.backgroundColor != BarStyle.UNSET_COLOR) {
            window.setStatusBarColor(style.backgroundColor);
        } else if (style.color != -1) {
            window.setStatusBarColor(ContextCompat.getColor(activity, style.color));
        }
        WindowInsetsControllerCompat insets = WindowCompat.getInsetsController(window, window.getDecorView());
        // A light status-bar appearance draws dark icons, which is what darkStatusBar asks for.
        insets.setAppearanceLightStatusBars(barConfig.darkStatusBar);
        if (barConfig.statusBarVisible) {
            insets.show(WindowInsetsCompat.Type.statusBars());
        } else {
            insets.hide(WindowInsetsCompat.Type.statusBars());
        }
        if (barConfig.navigationBarVisible) {
            insets.show(WindowInsetsCompat.Type.navigationBars());
        } else {
            insets.hide(WindowInsetsCompat.Type.navigationBars());
        }
    }
}
