package app.device.compat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Permission rules before Android 6: every permission is granted at install time, so nothing is
 * denied and every settings page is the app's details page. Later versions extend this class.
 */
public class BaseStrategy {

    public boolean isGranted(Context context, String permission) {
        return true;
    }

    /** Denied with "don't ask again" (or never asked), so only the settings page can grant it. */
    public boolean isPermanentlyDenied(Activity activity, String permission) {
        return false;
    }

    /** The settings page where the user grants the permission. */
    public Intent getPermissionIntent(Context context, String permission) {
        return PermissionIntents.getAppDetailsIntent(context);
    }
}
