package app.device.compat;

/** Android 10: background location, activity recognition and media location are granted at run time. */
public class Api29Strategy extends Api28Strategy {

    @Override
    protected boolean isLaterPermission(String permission) {
        return !PermissionIntents.isSamePermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")
                && !PermissionIntents.isSamePermission(permission, "android.permission.ACTIVITY_RECOGNITION")
                && !PermissionIntents.isSamePermission(permission, "android.permission.ACCESS_MEDIA_LOCATION")
                && super.isLaterPermission(permission);
    }
}
