/*
 * Hands permission results back to a PermissionFragment through its RequestCallback when a
 * StateListener reports progress. The permissions, the request code and a second list,
 * extraPermissions, are fixed at construction. When the state turns true, every permission is
 * reported as granted. When the flow ends, each permission is reported as denied if
 * extraPermissions contains it and granted otherwise.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.util.permission;

import app.device.compat.PermissionIntents;
import app.device.compat.StateListener;

import java.util.ArrayList;
import java.util.Arrays;

public final class PermissionRequestHandler implements StateListener {
    public final PermissionFragment.RequestCallback fragment; // 持有 PermissionFragment 的回调
    public final ArrayList permissions;
    public final ArrayList extraPermissions;
    public final int requestCode;

    public PermissionRequestHandler(
            final PermissionFragment.RequestCallback permissionFragment$b, final ArrayList permissions, final int requestCode, final ArrayList extraPermissions) {
        this.fragment = permissionFragment$b;
        this.permissions = permissions;
        this.requestCode = requestCode;
        this.extraPermissions = extraPermissions;
    }

    /**
     * A false state reports nothing, so only a true state delivers the all-granted result.
     */
    @Override
    public final void onStateChanged(final boolean b) {
        // 全部按已授予(0)回传
        if (b) {
            final PermissionFragment.RequestCallback b2 = this.fragment;
            // Results go out only while the fragment is attached; if it is not, they are dropped
            // with no retry.
            if (b2.permissionFragment.isAdded()) {
                final int[] array = new int[this.permissions.size()];
                Arrays.fill(array, 0);
                // The cast assumes the list holds only String entries, and the result array keeps
                // the same order as the permission list.
                b2.permissionFragment.onRequestPermissionsResult(requestCode, (String[]) this.permissions.toArray(new String[0]), array);
            }
        }
    }

    @Override
    public final void onEnd() {
        final PermissionFragment.RequestCallback b = this.fragment;
        if (b.permissionFragment.isAdded()) {
            final int[] array = new int[this.permissions.size()];
            // Example: permissions [A, B] and extraPermissions [B] give results [0, -1].
            for (int i = 0; i < this.permissions.size(); ++i) {
                // -1 表示拒绝，0 表示授予
                array[i] = (PermissionIntents.containsPermission((String) this.permissions.get(i), this.extraPermissions) ? -1 : 0);
            }
            b.permissionFragment.onRequestPermissionsResult(requestCode, (String[]) this.permissions.toArray(new String[0]), array);
        }
    }
}
