package app.device.compat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Surface;

import java.util.Arrays;
import java.util.List;

/** Helpers of the permission engine: settings intents, permission lists and the main-thread handler. */
public final class PermissionIntents {

    public static final Handler handler = new Handler(Looper.getMainLooper());

    /** Permissions granted on a settings page rather than by the run-time prompt. */
    static final List<String> SPECIAL_PERMISSIONS = Arrays.asList(
            "android.permission.MANAGE_EXTERNAL_STORAGE",
            "android.permission.SYSTEM_ALERT_WINDOW",
            "android.permission.WRITE_SETTINGS",
            "android.permission.REQUEST_INSTALL_PACKAGES");

    private PermissionIntents() {
    }

    public static boolean isDangerousPermission(String permission) {
        return containsPermission(permission, SPECIAL_PERMISSIONS);
    }

    public static boolean isSamePermission(String permission, String other) {
        return permission != null && permission.equalsIgnoreCase(other);
    }

    public static boolean containsPermission(String permission, List<String> permissions) {
        if (permissions == null) {
            return false;
        }
        for (String item : permissions) {
            if (isSamePermission(permission, item)) {
                return true;
            }
        }
        return false;
    }

    /** The page that grants the permissions: a special permission's own page, else the app's details. */
    public static Intent createSettingsIntent(Context context, List<String> permissions) {
        if (permissions != null && permissions.size() == 1 && isDangerousPermission(permissions.get(0))) {
            return PlatformBridge.instance.getPermissionIntent(context, permissions.get(0));
        }
        return getAppDetailsIntent(context);
    }

    /** This app's details page, else the app list, else the application manager. */
    public static Intent getAppDetailsIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, getPackageDataUri(context));
        if (isResolvable(context, intent)) {
            return intent;
        }
        intent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
        if (isResolvable(context, intent)) {
            return intent;
        }
        return new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
    }

    public static Uri getPackageDataUri(Context context) {
        return Uri.parse("package:" + context.getPackageName());
    }

    public static boolean isResolvable(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    /**
     * Back from a settings page: the system needs a moment before the new state reads back, so
     * the check runs 200 ms later (300 ms before Android 11).
     */
    public static void handleResult(List<String> permissions, Runnable check) {
        handler.postDelayed(check, DeviceChecks.isAndroid11OrLater() ? 200L : 300L);
    }

    /** Whether the screen is turned upside down (rotation 180 or 270 degrees). */
    public static boolean isRotationReversed(Activity activity) {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        return rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270;
    }
}
