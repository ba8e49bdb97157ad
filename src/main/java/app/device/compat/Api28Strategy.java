package app.device.compat;

/** Android 9: ACCEPT_HANDOVER is granted at run time. */
public class Api28Strategy extends LegacyStrategy {

    @Override
    protected boolean isLaterPermission(String permission) {
        return !PermissionIntents.isSamePermission(permission, "android.permission.ACCEPT_HANDOVER")
                && super.isLaterPermission(permission);
    }
}
