package app.feature;

import android.app.Activity;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import com.dradaza.videos.music.photos.box.filemanager.base.ext.ActivityExt;
import com.dradaza.videos.music.photos.box.filemanager.base.util.permission.PermissionDefaultCallback;
import com.dradaza.videos.music.photos.box.filemanager.base.util.permission.PermissionFragment;

import java.util.ArrayList;
import java.util.Arrays;

/** Storage access: the all-files check and the run-time request through the permission engine. */
public final class FeatureChecker {

    private FeatureChecker() {
    }

    /** Whether the app has all-files access (Android 11 and later). */
    public static boolean isAvailable() {
        return Environment.isExternalStorageManager();
    }

    /** Asks for the permissions at run time, from the fragment's activity. */
    public static void requestPermissions(Fragment fragment, String... permissions) {
        Activity activity = fragment.getActivity();
        if (!ActivityExt.isActivityAlive(activity)) {
            return;
        }
        PermissionFragment.request(activity, new ArrayList<>(Arrays.asList(permissions)), new PermissionDefaultCallback(), null);
    }
}
