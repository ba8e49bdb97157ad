/*
 * Headless fragment that waits for the user to come back from a permission settings page and
 * passes the result on. onResume removes the fragment on its second resume, and run() removes it
 * whenever it is posted. onActivityResult hands the permission list from the arguments to
 * PermissionIntents.handleResult, only for request code 1025.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.util.permission;

import app.device.compat.PermissionIntents;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public final class PermissionPageFragment extends Fragment implements Runnable {
    private boolean resumedOnce;

    public void onResume() {
        super.onResume();
        // Skips the first resume and removes itself on the next, so it lasts for one trip to another activity.
        if (!this.resumedOnce) {
            this.resumedOnce = true;
            return;
        }
        this.getActivity().getFragmentManager().beginTransaction()
                .remove(this)
                .commitAllowingStateLoss();
    }

    public void run() {
        // A posted removal does nothing once the fragment is already detached.
        if (!this.isAdded()) {
            return;
        }

        if (this.getActivity() == null) {
            return;
        }

        this.getActivity().getFragmentManager().beginTransaction()
                .remove(this)
                .commitAllowingStateLoss();
    }

    public void onActivityResult(
            int requestCode, int resultCode, Intent data) {
        // Results carrying any other request code are ignored.
        if (requestCode != 1025) {
            return;
        }

        Activity activity = this.getActivity();
        Bundle arguments = this.getArguments();
        if (null != activity && null != arguments) {
            ArrayList<String> permissions = arguments.getStringArrayList("request_permissions");

            if (permissions != null && !permissions.isEmpty()) {
                PermissionIntents.handleResult(permissions, this);
            }
        }
    }
}
