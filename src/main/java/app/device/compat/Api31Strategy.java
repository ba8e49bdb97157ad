package app.device.compat;

/** Android 12: the Bluetooth scan, connect and advertise permissions are granted at run time. */
public class Api31Strategy extends Api30Strategy {

    @Override
    protected boolean isLaterPermission(String permission) {
        return !permission.startsWith("android.permission.BLUETOOTH_") && super.isLaterPermission(permission);
    }
}
