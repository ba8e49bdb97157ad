package app.device.compat;

import android.app.Activity;

import com.dradaza.videos.music.photos.box.filemanager.base.util.permission.Callback;
import com.dradaza.videos.music.photos.box.filemanager.base.util.permission.PermissionFragment;
import com.dradaza.videos.music.photos.box.filemanager.base.util.permission.PermissionRequestHandler;

import java.util.ArrayList;

/**
 * Second step of a split request: once the first permissions are granted, asks for the ones held
 * back and hands the whole result to the fragment that started the request.
 */
public final class DelayedPermissionCheck implements Runnable {
    public final PermissionFragment.RequestCallback owner;
    public final Activity activity;
    public final ArrayList<String> fallbackPermissions;
    public final ArrayList<String> permissions;
    public final int requestCode;

    public DelayedPermissionCheck(PermissionFragment.RequestCallback owner, Activity activity, ArrayList<String> fallbackPermissions,
                                  ArrayList<String> permissions, int requestCode) {
        this.owner = owner;
        this.activity = activity;
        this.fallbackPermissions = fallbackPermissions;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        PermissionFragment.request(activity, fallbackPermissions, new Callback(),
                new PermissionRequestHandler(owner, permissions, requestCode, fallbackPermissions));
    }
}
