package app.device.compat;

/**
 * Android 13: notifications, nearby Wi-Fi devices, background body sensors and the media
 * permissions are granted at run time.
 */
public class Api33Strategy extends Api31Strategy {

    @Override
    protected boolean isLaterPermission(String permission) {
        return false;
    }
}
