/*
 * Runs one runtime permission request inside a headless fragment added to the activity. request()
 * picks an unused request code, stores it and the permission list in the arguments, and adds the
 * fragment. onAttach locks the screen orientation and onDetach releases it. On the first onResume,
 * permissions that need a settings page are sent there, and otherwise dispatchPermissionRequest
 * asks the system, possibly first for a subset through a nested fragment.
 * onRequestPermissionsResult re-checks some results, frees the code, removes the fragment and
 * reports once to the StateListener.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.util.permission;

import app.device.compat.CallbackDispatcher;
import app.device.compat.DelayedPermissionCheck;
import app.device.compat.DeviceChecks;
import app.device.compat.PermissionIntents;
import app.device.compat.PlatformBridge;
import app.device.compat.StateListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;

public final class PermissionFragment extends Fragment implements Runnable {

    /**
     * Set only by request(). An instance without it removes itself on resume.
     */
    public boolean launchedForRequest;

    /**
     * Guards onResume so the request starts only once, even though the fragment resumes again
     * after each settings page or dialog.
     */
    public boolean permissionsRequested;

    /**
     * Makes onActivityResult act on the first matching result only.
     */
    public boolean resultHandled;

    /**
     * Requested orientation found on attach. -1 (unspecified) means this fragment locked the
     * orientation and onDetach must release it.
     */
    public int originalOrientation;

    public StateListener callback;

    /**
     * Must be non-null for onRequestPermissionsResult to report anything. It is cleared there
     * together with callback.
     */
    public CallbackDispatcher resultListener;

    /**
     * Request codes of fragments still waiting for results, shared by all instances. A code is
     * removed when its result arrives.
     */
    public static final ArrayList usedRequestCodes = new ArrayList();

    public PermissionFragment() {
    }

    public static void request(Activity activity, ArrayList<String> permissions, CallbackDispatcher resultCallback, StateListener callback) {


        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();

        int requestCode;
        // Draws codes from 0 to 255 (2^8 values) until one is not held by a pending request.
        for (requestCode = (new Random()).nextInt((int) Math.pow((double) 2, (double) 8)); usedRequestCodes.contains(requestCode); requestCode = (new Random()).nextInt((int) Math.pow((double) 2, (double) 8))) {
        }

        usedRequestCodes.add(requestCode);
        args.putInt("request_code", requestCode);
        args.putStringArrayList("request_permissions", permissions);
        fragment.setArguments(args);
        // Retained so the fragment and its listeners survive an activity configuration change
        // while the request is open.
        fragment.setRetainInstance(true);
        fragment.launchedForRequest = true;
        fragment.callback = callback;
        fragment.resultListener = resultCallback;
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state.
        activity.getFragmentManager().beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public void onAttach(Context context) {
        super.onAttach(context);
        Activity activity = this.getActivity();
        if (null != activity) {

            this.originalOrientation = activity.getRequestedOrientation();
            // An orientation the activity already requested is kept; only an unspecified one is
            // locked.
            if (this.originalOrientation != -1) {
                return;
            }

            int orientation = 1;
            try {
                orientation = activity.getResources().getConfiguration().orientation;

                // Configuration orientation 1 is portrait and 2 is landscape. Depending on the
                // current rotation they map to screen orientation portrait 1 or reverse portrait
                // 9, or landscape 0 or reverse landscape 8, so the screen cannot turn while the
                // request is open.
                switch (orientation) {
                    case 1:
                        orientation = !PermissionIntents.isRotationReversed(activity) ? 1 : 9;
                        activity.setRequestedOrientation(orientation);
                        break;
                    case 2:
                        orientation = !PermissionIntents.isRotationReversed(activity) ? 0 : 8;
                        activity.setRequestedOrientation(orientation);
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();

            }

        }
    }

    public void onResume() {
        super.onResume();
        // A fragment not created by request() has no listeners to report to, so it just removes
        // itself.
        if (!this.launchedForRequest) {
            this.getActivity().getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        } else if (!this.permissionsRequested) {
            this.permissionsRequested = true;
            Bundle arguments = this.getArguments();
            Activity activity = this.getActivity();
            if (null != arguments && null != activity) {
                ArrayList perms = arguments.getStringArrayList("request_permissions");
                boolean startedSettingsPage = false;
                Iterator iterator = perms.iterator();


                while (iterator.hasNext()) {
                    String perm = (String) iterator.next();
                    Object delegate = PlatformBridge.instance;
                    boolean needsSettingsPage;
                    // A permission needs the settings page when the helper marks it, it is not
                    // granted, and it is not MANAGE_EXTERNAL_STORAGE below Android 11.
                    if (PermissionIntents.isDangerousPermission(perm) && !PlatformBridge.instance.isGranted(activity, perm) && (DeviceChecks.isAndroid11OrLater() || !PermissionIntents.isSamePermission(perm, "android.permission.MANAGE_EXTERNAL_STORAGE"))) {
                        needsSettingsPage = true;
                    } else {
                        needsSettingsPage = false;
                    }

                    if (needsSettingsPage) {
                        String[] s = new String[]{perm};


                        ArrayList list = new ArrayList(1);
                        list.add(s[0]);
                        // Each such permission starts its own settings screen with the same
                        // request code. The result comes back through onActivityResult.
                        this.startActivityForResult(PermissionIntents.createSettingsIntent(activity, list), this.getArguments().getInt("request_code"));
                        startedSettingsPage = true;
                    }
                }

                // The system dialog starts now only when no settings page was opened.
                if (!startedSettingsPage) {
                    this.dispatchPermissionRequest();
                }
            }
        }
    }

    public final void dispatchPermissionRequest() {
        Activity activity = this.getActivity();
        Bundle arguments = this.getArguments();
        if (null != activity && null != arguments) {
            int requestCode = arguments.getInt("request_code");
            ArrayList<String> perms = arguments.getStringArrayList("request_permissions");
            if (perms != null && !perms.isEmpty()) {


                // With two or more permissions including the background one, the background
                // permission is held back. The others are asked first through a nested fragment
                // and the full list afterwards. Example: [BODY_SENSORS, BODY_SENSORS_BACKGROUND]
                // first asks only for BODY_SENSORS.
                if (DeviceChecks.isAndroid13OrLater() && perms.size() >= 2 && PermissionIntents.containsPermission("android.permission.BODY_SENSORS_BACKGROUND", perms)) {
                    ArrayList<String> immediatePerms = new ArrayList<>(perms);
                    immediatePerms.remove("android.permission.BODY_SENSORS_BACKGROUND");
                    this.requestWithFallback(activity, perms, immediatePerms, requestCode);

                } else if (DeviceChecks.isAndroid10OrLater() && perms.size() >= 2 && PermissionIntents.containsPermission("android.permission.ACCESS_BACKGROUND_LOCATION", perms)) {
                    ArrayList<String> immediatePerms = new ArrayList<>(perms);
                    immediatePerms.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                    this.requestWithFallback(activity, perms, immediatePerms, requestCode);

                } else if (DeviceChecks.isAndroid10OrLater() && PermissionIntents.containsPermission("android.permission.ACCESS_MEDIA_LOCATION", perms) && PermissionIntents.containsPermission("android.permission.READ_EXTERNAL_STORAGE", perms)) {
                    ArrayList<String> list = new ArrayList<>(perms);
                    list.remove("android.permission.ACCESS_MEDIA_LOCATION");
                    this.requestWithFallback(activity, perms, list, requestCode);

                } else {
                    // toArray allocates a right-sized array when the one given is too small, so
                    // every permission is passed.
                    requestPermissions((String[]) perms.toArray(new String[perms.size() - 1]), requestCode);
                }
            }
        }
    }


    public final void requestWithFallback(Activity activity, ArrayList<String> permissions, ArrayList<String> immediatePermissions, final int requestCode) {
        // fallbackPermissions is the full list minus the ones asked now. For example, full [A, B]
        // with immediate [A] leaves [B].
        final ArrayList fallbackPermissions = new ArrayList(permissions);
        Iterator iterator = immediatePermissions.iterator();


        while (iterator.hasNext()) {
            Object element = iterator.next();
            fallbackPermissions.remove(element);
        }

        // The nested fragment gets its own request code. The Callback is passed only because
        // onRequestPermissionsResult reports nothing while resultListener is null.
        request(activity, immediatePermissions, new Callback(), new RequestCallback() {
            // Acts only on true and only while this fragment is still attached. It then posts the
            // check of the remaining permissions after 150 ms on Android 13 or later, and with no
            // delay before that.
            public void onStateChanged(boolean fullyGranted) {
                if (fullyGranted) {
                    if (PermissionFragment.this.isAdded()) {
                        long delay = 0L;
                        if (DeviceChecks.isAndroid13OrLater()) {
                            delay = 150L;
                        }
                        DelayedPermissionCheck delayedPermissionCheck = new DelayedPermissionCheck(this, activity, fallbackPermissions, permissions, requestCode);

                        PermissionIntents.handler.postDelayed(delayedPermissionCheck, delay);
                    }
                }
            }

            // Reports every permission of the full list as denied (-1) through this fragment's own
            // result handler, which then notifies the caller and removes this fragment.
            public void onEnd() {
                if (PermissionFragment.this.isAdded()) {
                    int[] grantResults = new int[permissions.size()];
                    Arrays.fill(grantResults, -1);
                    String[] permissionArray = (String[]) permissions.toArray(new String[0]);
                    PermissionFragment.this.onRequestPermissionsResult(requestCode, permissionArray, grantResults);
                }
            }
        });
    }

    /**
     * Runnable entry point: starts the system request, but only while the fragment is still
     * attached.
     */
    public void run() {
        if (this.isAdded()) {
            this.dispatchPermissionRequest();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Activity activity = this.getActivity();
        Bundle arguments = this.getArguments();
        if (null != activity && null != arguments) {
            // Several settings pages may have been opened, but only the first matching result is
            // handled.
            if (this.resultHandled) {
                return;
            }

            if (requestCode == arguments.getInt("request_code")) {
                ArrayList perms = arguments.getStringArrayList("request_permissions");
                if (perms != null && !perms.isEmpty()) {
                    this.resultHandled = true;
                    PermissionIntents.handleResult(perms, this);
                }
            }
        }
    }

    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        // Empty arrays, which the system gives when the dialog is interrupted, are ignored and the
        // fragment stays in place.
        if (permissions != null && permissions.length != 0) {
            if (grantResults != null && grantResults.length != 0) {
                Bundle arguments = this.getArguments();
                Activity activity = this.getActivity();
                if (null != activity && null != arguments && this.resultListener != null) {
                    if (requestCode == arguments.getInt("request_code")) {
                        // Both listeners are taken and cleared first, so the outcome is reported
                        // only once even if this method is entered again.
                        StateListener callback = this.callback;
                        this.callback = null;
                        CallbackDispatcher resultListener = this.resultListener;
                        this.resultListener = null;
                        for (int index = 0; index < permissions.length; index++) {
                            String permission = permissions[index];
                            Object delegate = PlatformBridge.instance;
                            boolean isDangerous = PermissionIntents.isDangerousPermission(permission);
                            // Permissions added after the running Android version join the direct
                            // check whatever the dialog returned for them. That is Android 13
                            // here, 12 for Bluetooth, 10 for background location, activity
                            // recognition and media location, 9 for handover and 8 for the phone
                            // permissions.
                            if (!DeviceChecks.isAndroid13OrLater() && (PermissionIntents.isSamePermission(permission, "android.permission.POST_NOTIFICATIONS") || PermissionIntents.isSamePermission(permission, "android.permission.NEARBY_WIFI_DEVICES") || PermissionIntents.isSamePermission(permission, "android.permission.BODY_SENSORS_BACKGROUND") || PermissionIntents.isSamePermission(permission, "android.permission.READ_MEDIA_IMAGES") || PermissionIntents.isSamePermission(permission, "android.permission.READ_MEDIA_VIDEO") || PermissionIntents.isSamePermission(permission, "android.permission.READ_MEDIA_AUDIO"))) {
                                isDangerous = true;
                            }

                            if (Build.VERSION.SDK_INT < 31 && (PermissionIntents.isSamePermission(permission, "android.permission.BLUETOOTH_SCAN") || PermissionIntents.isSamePermission(permission, "android.permission.BLUETOOTH_CONNECT") || PermissionIntents.isSamePermission(permission, "android.permission.BLUETOOTH_ADVERTISE"))) {
                                isDangerous = true;
                            }

                            if (!DeviceChecks.isAndroid10OrLater() && (PermissionIntents.isSamePermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION") || PermissionIntents.isSamePermission(permission, "android.permission.ACTIVITY_RECOGNITION") || PermissionIntents.isSamePermission(permission, "android.permission.ACCESS_MEDIA_LOCATION"))) {
                                isDangerous = true;
                            }

                            if (Build.VERSION.SDK_INT < 28 && PermissionIntents.isSamePermission(permission, "android.permission.ACCEPT_HANDOVER")) {
                                isDangerous = true;
                            }

                            if (!DeviceChecks.isAndroid8OrLater() && (PermissionIntents.isSamePermission(permission, "android.permission.ANSWER_PHONE_CALLS") || PermissionIntents.isSamePermission(permission, "android.permission.READ_PHONE_NUMBERS"))) {
                                isDangerous = true;
                            }


                            if (isDangerous) {
                                // Results of such permissions are re-checked directly instead of trusting the system result
                                int grantResult;
                                if (PlatformBridge.instance.isGranted(activity, permission)) {
                                    grantResult = 0;
                                } else {
                                    grantResult = -1;
                                }

                                grantResults[index] = grantResult;
                            }
                        }

                        ArrayList<String> requestedPerms = new ArrayList<>(permissions.length);
                        for (String permission : permissions) {
                            requestedPerms.add(permission);
                        }
                        // Removed by value. Integer.valueOf is needed because remove(int) would
                        // remove by index.
                        usedRequestCodes.remove(Integer.valueOf(requestCode));
                        // The fragment is removed before any listener is called.
                        activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                        Object delegate = PlatformBridge.instance;

                        ArrayList<String> grantedPerms = new ArrayList<>();
                        for (int index = 0; index < grantResults.length; index++) {
                            if (grantResults[index] == 0) {
                                grantedPerms.add(requestedPerms.get(index));
                            }
                        }

                        // Example: [CAMERA, RECORD_AUDIO] with results [0, 0] reports
                        // onStateChanged(true) and returns. With [0, -1], CAMERA is granted and
                        // RECORD_AUDIO denied, and both steps below run.
                        if (grantedPerms.size() == requestedPerms.size()) {
                            if (callback != null) {
                                callback.onStateChanged(true);
                            }
                            return;
                        }

                        ArrayList<String> deniedPerms = new ArrayList<>();
                        for (int index = 0; index < grantResults.length; index++) {
                            if (grantResults[index] == -1) {
                                deniedPerms.add(requestedPerms.get(index));
                            }
                        }

                        // True when at least one denied permission is permanently denied according
                        // to PlatformBridge.
                        boolean dispatch = false;
                        for (String denied : deniedPerms) {
                            if (PlatformBridge.instance.isPermanentlyDenied(activity, denied)) {
                                dispatch = true;
                                break;
                            }
                        }
                        CallbackDispatcher.dispatch(deniedPerms, dispatch, callback);
                        // A partial grant is also reported as onStateChanged(false), after the
                        // denied list is dispatched.
                        if (!grantedPerms.isEmpty() && callback != null) {
                            callback.onStateChanged(false);
                        }
                    }
                }
            }
        }
    }

    public void onDestroy() {
        super.onDestroy();
        // Drops the listener so the destroyed fragment holds no reference to it.
        this.callback = null;
    }

    public void onDetach() {
        super.onDetach();
        Activity activity = this.getActivity();
        if (null != activity) {
            // Only an orientation this fragment locked in onAttach is reset to unspecified, and
            // only when it is still set.
            if (this.originalOrientation == -1) {
                if (activity.getRequestedOrientation() != -1) {
                    activity.setRequestedOrientation(-1);
                }
            }
        }
    }

    /** Listener of a nested request; keeps the fragment that waits for its result. */
    public abstract class RequestCallback implements StateListener {
        public final PermissionFragment permissionFragment = PermissionFragment.this;
    }
}
