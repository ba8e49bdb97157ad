/*
 * Changes only MANAGE_EXTERNAL_STORAGE, matched without regard to case. Its grant state is read
 * from Environment, it is never reported as permanently denied, and its settings page falls back
 * in three steps. Every other permission goes to Api29Strategy and the classes below it.
 */
package app.device.compat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;

/** Android 11: all-files access (MANAGE_EXTERNAL_STORAGE) is granted on its own settings page. */
public class Api30Strategy extends Api29Strategy {

    @Override
    public boolean isGranted(Context context, String permission) {
        // The system reports this access directly, so the read-and-write pair that LegacyStrategy
        // uses for it is never consulted here.
        if (PermissionIntents.isSamePermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            return Environment.isExternalStorageManager();
        }
        return super.isGranted(context, permission);
    }

    @Override
    public boolean isPermanentlyDenied(Activity activity, String permission) {
        if (PermissionIntents.isSamePermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            // The access is switched on a settings page and has no prompt, so there is no "don't
            // ask again" state to detect.
            return false;
        }
        return super.isPermanentlyDenied(activity, permission);
    }

    @Override
    public Intent getPermissionIntent(Context context, String permission) {
        if (PermissionIntents.isSamePermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            // This app's switch first, then the list of all apps with the access.
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, PermissionIntents.getPackageDataUri(context));
            if (!PermissionIntents.isResolvable(context, intent)) {
                intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
            }
            // The general list page can be missing too; resolving it again avoids returning an
            // intent that no activity handles.
            if (PermissionIntents.isResolvable(context, intent)) {
                return intent;
            }
            // Last resort: the app details page, or the further fallbacks of getAppDetailsIntent.
            return PermissionIntents.getAppDetailsIntent(context);
        }
        return super.getPermissionIntent(context, permission);
    }
}
