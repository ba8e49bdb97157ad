package uikit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.systembar.StatusBarBuilderImpl;

/**
 * Entry point of the status-bar helper: a controller for an activity or a fragment.
 */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static StatusBarBuilderImpl with(FragmentActivity activity) {
        return new StatusBarBuilderImpl(activity);
    }

    public static StatusBarBuilderImpl with(Fragment fragment) {
        return new StatusBarBuilderImpl(fragment);
    }
}
