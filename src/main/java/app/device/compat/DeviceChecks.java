/*
 * Wraps Build.VERSION.SDK_INT comparisons. Each isApiNN method returns the same value as the named
 * check it calls. For example, isApi30 is true exactly when SDK_INT is 30 or more.
 */
package app.device.compat;

import android.os.Build;

/** Android version checks of the permission engine. */
public final class DeviceChecks {

    private DeviceChecks() {
    }

    public static boolean isAndroid8OrLater() {
        // 26 is Android 8.
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isAndroid10OrLater() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static boolean isAndroid11OrLater() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static boolean isAndroid13OrLater() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public static boolean isApi29() {
        return isAndroid10OrLater();
    }

    public static boolean isApi30() {
        return isAndroid11OrLater();
    }

    public static boolean isApi33() {
        return isAndroid13OrLater();
    }

    /** Android 6 and later, where dangerous permissions are granted at run time. */
    public static boolean isLegacyCapable() {
        return Build.VERSION.SDK_INT >= 23;
    }
}
