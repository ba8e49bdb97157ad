// The vendored permission engine: run-time requests, all-files access through its settings page, and refusals.
package app.device.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.Settings;

import com.dradaza.videos.music.photos.box.filemanager.base.util.permission.PermissionDefaultCallback;
import com.dradaza.videos.music.photos.box.filemanager.base.util.permission.PermissionFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionEngineTest {
    private static final String READ = "android.permission.READ_EXTERNAL_STORAGE";
    private static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";
    /**
     * MANAGE is not shown in the runtime dialog; the engine sends it to a system settings page, as
     * the second test checks.
     */
    private static final String MANAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    /**
     * Each callback appends one entry in call order, so a test can check both which callback fired
     * and that it fired only once.
     */
    private final List<String> outcome = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        // Registers an external storage directory with the shadow environment before the activity
        // is built.
        ShadowEnvironment.addExternalDir("sdcard0");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Starts a request through the static entry point, then idles the main looper so the fragment
     * transaction commits. After that, the request's fragment is the only fragment on the
     * activity, at index 0.
     */
    private PermissionFragment request(String... permissions) {
        // onStateChanged records its flag and onEnd records "denied", so the outcome list shows
        // which path the engine took.
        PermissionFragment.request(activity, new ArrayList<>(Arrays.asList(permissions)), new PermissionDefaultCallback(), new StateListener() {
            @Override
            public void onStateChanged(boolean allGranted) {
                outcome.add("granted " + allGranted);
            }

            @Override
            public void onEnd() {
                outcome.add("denied");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return (PermissionFragment) activity.getFragmentManager().getFragments().get(0);
    }

    /**
     * Sets the all-files app-op for this app's uid and package in the shadow AppOpsManager, which
     * is where the engine reads this permission's state back from.
     */
    private void setAllFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    @Test
    public void grantedRuntimeRequestReportsSuccessAndRemovesItsFragment() {
        PermissionFragment fragment = request(READ, WRITE);
        // The fragment keeps its request code in its arguments. usedRequestCodes holds the codes
        // in flight, so the code must be present now and gone once the result has been handled.
        int code = fragment.getArguments().getInt("request_code");
        assertTrue(PermissionFragment.usedRequestCodes.contains(code));
        // Grants the permissions in the shadow application before the result arrives, so the
        // engine's own permission check agrees with the result codes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ, WRITE);
        // 0 is PERMISSION_GRANTED for both permissions.
        fragment.onRequestPermissionsResult(code, new String[]{READ, WRITE}, new int[]{0, 0});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("granted true"), outcome);
        assertFalse(PermissionFragment.usedRequestCodes.contains(code));
        assertTrue(activity.getFragmentManager().getFragments().isEmpty());
        // A granted permission is not reported as permanently denied.
        assertFalse(PlatformBridge.instance.isPermanentlyDenied(activity, READ));
    }

    @Test
    public void allFilesAccessGoesThroughItsSettingsPageAndIsReadBackFromTheSystem() throws Exception {
        // All-files access starts out refused, so the request has to go through the settings page.
        setAllFilesAccess(AppOpsManager.MODE_ERRORED);
        // The settings activity is registered with a filter matching the action, the default
        // category and the package scheme. Without it the intent would not resolve to any
        // activity.
        ComponentName settingsPage = new ComponentName("com.android.settings", "com.android.settings.AllFilesAccess");
        IntentFilter filter = new IntentFilter(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("package");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(settingsPage);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(settingsPage, filter);
        PermissionFragment fragment = request(MANAGE);
        // The engine starts the settings page for a result. The page's data is this app's package
        // URI, so the page opens on this app.
        Intent page = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, page.getAction());
        assertEquals("package:" + activity.getPackageName(), page.getDataString());

        // The user turns the switch on; the system's "denied" for a settings-page permission is not trusted.
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
        // The same request code is used for both the activity result and the permission result.
        int code = fragment.getArguments().getInt("request_code");
        // The settings page returns RESULT_CANCELED even though the switch was turned on, so the
        // outcome must come from the app-op state set just above.
        fragment.onActivityResult(code, Activity.RESULT_CANCELED, null);
        // Advances the main looper by 200 ms, so work posted with a delay after the page returns
        // can run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // -1 is PERMISSION_DENIED. The outcome is still a single "granted true", because MANAGE is
        // read back from the app-op.
        fragment.onRequestPermissionsResult(code, new String[]{MANAGE}, new int[]{-1});
        assertEquals(Arrays.asList("granted true"), outcome);
    }

    @Test
    public void refusalEndsTheRequestAndCountsAsPermanentWithoutRationale() {
        PermissionFragment fragment = request(READ, WRITE);
        int code = fragment.getArguments().getInt("request_code");
        // Both permissions are refused with -1, which is PERMISSION_DENIED.
        fragment.onRequestPermissionsResult(code, new String[]{READ, WRITE}, new int[]{-1, -1});
        // A second delivery of the same result is ignored.
        fragment.onRequestPermissionsResult(code, new String[]{READ, WRITE}, new int[]{-1, -1});
        // Only one "denied" is recorded, even though the result was delivered twice.
        assertEquals(Arrays.asList("denied"), outcome);
        // After a refusal with no rationale to show, the bridge counts the permission as
        // permanently denied. Once the shadow says a rationale should be shown, the same
        // permission no longer counts as permanent.
        assertTrue(PlatformBridge.instance.isPermanentlyDenied(activity, READ));
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(READ, true);
        assertFalse(PlatformBridge.instance.isPermanentlyDenied(activity, READ));
    }
}
