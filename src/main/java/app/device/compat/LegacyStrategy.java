/*
 * Decides grant state, permanent denial and settings page for each permission on its own. Special
 * permissions are read through their Settings APIs. Permissions newer than the running strategy
 * count as granted, except READ_MEDIA_* which map to READ_EXTERNAL_STORAGE. Everything else goes
 * through checkSelfPermission and shouldShowRequestPermissionRationale. Subclasses override
 * isLaterPermission to claim their own permissions, so the same isGranted logic serves every
 * version.
 */
package app.device.compat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.Arrays;
import java.util.List;

/**
 * Android 6 to 8.1: dangerous permissions are granted at run time, the special ones on their
 * settings pages. Permissions that came with later versions are unknown here and count as
 * granted (the media ones stand for the storage permission); each later strategy takes its own.
 */
public class LegacyStrategy extends BaseStrategy {

    /**
     * Checked case-insensitively through containsPermission. Api33Strategy drops the whole list by
     * returning false.
     */
    static final List<String> LATER_PERMISSIONS = Arrays.asList(
            "android.permission.ACCEPT_HANDOVER",
            "android.permission.ACCESS_BACKGROUND_LOCATION",
            "android.permission.ACTIVITY_RECOGNITION",
            "android.permission.ACCESS_MEDIA_LOCATION",
            "android.permission.BLUETOOTH_SCAN",
            "android.permission.BLUETOOTH_CONNECT",
            "android.permission.BLUETOOTH_ADVERTISE",
            "android.permission.POST_NOTIFICATIONS",
            "android.permission.NEARBY_WIFI_DEVICES",
            "android.permission.BODY_SENSORS_BACKGROUND",
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_AUDIO");

    /** Whether the permission came after the versions this strategy runs on. */
    protected boolean isLaterPermission(String permission) {
        // Below SDK 26 these two phone permissions do not exist either. Example: on SDK 24,
        // ANSWER_PHONE_CALLS returns true here, so isGranted reports it granted without asking the
        // system.
        if (!DeviceChecks.isAndroid8OrLater() && (PermissionIntents.isSamePermission(permission, "android.permission.ANSWER_PHONE_CALLS")
                || PermissionIntents.isSamePermission(permission, "android.permission.READ_PHONE_NUMBERS"))) {
            return true;
        }
        return PermissionIntents.containsPermission(permission, LATER_PERMISSIONS);
    }

    @Override
    public boolean isGranted(Context context, String permission) {
        if (PermissionIntents.isSamePermission(permission, "android.permission.SYSTEM_ALERT_WINDOW")) {
            return Settings.canDrawOverlays(context);
        }
        if (PermissionIntents.isSamePermission(permission, "android.permission.WRITE_SETTINGS")) {
            return Settings.System.canWrite(context);
        }
        if (PermissionIntents.isSamePermission(permission, "android.permission.REQUEST_INSTALL_PACKAGES")) {
            // Before Android 8 there is no per-app install switch, so the permission counts as
            // granted.
            return !DeviceChecks.isAndroid8OrLater() || context.getPackageManager().canRequestPackageInstalls();
        }
        // Before Android 11 all-files access is the pair of storage permissions.
        if (PermissionIntents.isSamePermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            // These recursive calls are virtual, so a subclass's own rules for the two storage
            // permissions apply here too.
            return isGranted(context, "android.permission.READ_EXTERNAL_STORAGE")
                    && isGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (isLaterPermission(permission)) {
            // Example: on Api29Strategy, READ_MEDIA_IMAGES is still "later", so its answer is
            // whether READ_EXTERNAL_STORAGE is granted. On Api33Strategy nothing is later, so it
            // reaches checkSelfPermission directly.
            if (permission.startsWith("android.permission.READ_MEDIA_")) {
                return isGranted(context, "android.permission.READ_EXTERNAL_STORAGE");
            }
            return true;
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean isPermanentlyDenied(Activity activity, String permission) {
        if (PermissionIntents.isSamePermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            // Denial of either storage permission is enough, because both are needed for the pair
            // to count as granted.
            return isPermanentlyDenied(activity, "android.permission.READ_EXTERNAL_STORAGE")
                    || isPermanentlyDenied(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        // A settings page never says "don't ask again"; unknown permissions are never denied.
        if (PermissionIntents.isDangerousPermission(permission) || isLaterPermission(permission)) {
            return false;
        }
        // A permission that is not granted and has no rationale to show is treated as permanently
        // denied. This is also true before the first request.
        return !isGranted(activity, permission) && !activity.shouldShowRequestPermissionRationale(permission);
    }

    @Override
    public Intent getPermissionIntent(Context context, String permission) {
        String action = null;
        if (PermissionIntents.isSamePermission(permission, "android.permission.SYSTEM_ALERT_WINDOW")) {
            action = Settings.ACTION_MANAGE_OVERLAY_PERMISSION;
        } else if (PermissionIntents.isSamePermission(permission, "android.permission.WRITE_SETTINGS")) {
            action = Settings.ACTION_MANAGE_WRITE_SETTINGS;
        } else if (DeviceChecks.isAndroid8OrLater() && PermissionIntents.isSamePermission(permission, "android.permission.REQUEST_INSTALL_PACKAGES")) {
            action = Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES;
        }
        if (action != null) {
            Intent intent = new Intent(action, PermissionIntents.getPackageDataUri(context));
            // If no activity resolves the special page, the app details page from the base class
            // is returned instead.
            if (PermissionIntents.isResolvable(context, intent)) {
                return intent;
            }
        }
        return super.getPermissionIntent(context, permission);
    }
}
