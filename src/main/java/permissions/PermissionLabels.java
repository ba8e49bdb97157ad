package permissions;

import com.dradaza.videos.music.photos.box.filemanager.R;

/** The name shown to the user for each storage permission. */
public final class PermissionLabels {

    private PermissionLabels() {
    }

    /** The string resource naming the permission, or null for one the app does not ask for. */
    public static Integer getLabelRes(String permission) {
        switch (permission) {
            case "android.permission.READ_EXTERNAL_STORAGE":
                return R.string.permission_read_external;
            case "android.permission.WRITE_EXTERNAL_STORAGE":
                return R.string.permission_write_external;
            case "android.permission.MANAGE_EXTERNAL_STORAGE":
                return R.string.premission_allfile_access;
            case "android.permission.READ_MEDIA_IMAGES":
                return R.string.permission_iamges;
            case "android.permission.READ_MEDIA_VIDEO":
                return R.string.permission_video;
            case "android.permission.ACCESS_MEDIA_LOCATION":
                return R.string.permission_media;
            default:
                return null;
        }
    }
}
