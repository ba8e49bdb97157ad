// Storage permission on the home page: the dialog without access, all-files settings and the restart once granted, refusal, and the back key.
package com.dradaza.videos.music.photos.box.filemanager.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.TextView;

import com.dradaza.videos.music.photos.box.filemanager.MainActivity;
import com.dradaza.videos.music.photos.box.filemanager.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * Each test starts with external storage present and the all-files app-op refused, so the home
 * page opens with the storage permission dialog; logging is on through startMain, which lets tests
 * read DataPoint events.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionDialogTest {
    /**
     * The two legacy storage permissions, in the order the pre-Android-11 prompt must request
     * them.
     */
    private static final String READ = "android.permission.READ_EXTERNAL_STORAGE";
    private static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";


    /**
     * Sets the all-files access app-op for this app's uid and package; tests flip it to
     * MODE_ALLOWED mid-run to stand for the user granting access.
     */
    private static void setAllFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    @Before
    public void noAccess() {
        HomeTestSupport.storage();
        setAllFilesAccess(AppOpsManager.MODE_ERRORED);
    }

    @Test
    public void goToSettingsOpensAllFilesAccessAndRestartsOnceGranted() throws Exception {
        // Registers a settings activity that answers the all-files action with the DEFAULT
        // category and package data scheme, so the app's intent resolves to an activity in the
        // package manager.
        ComponentName settingsPage = new ComponentName("com.android.settings", "com.android.settings.AllFilesAccess");
        IntentFilter filter = new IntentFilter(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("package");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(settingsPage);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(settingsPage, filter);
        MainActivity main = HomeTestSupport.startMain().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.permission_dialog_usage_title), ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());

        dialog.findViewById(R.id.bt_operate).performClick();
        ShadowActivity.IntentForResult settings = Shadows.shadowOf(main).getNextStartedActivityForResult();
        // The settings page is started for a result with request code 224.
        assertEquals(224, settings.requestCode);
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.intent.getAction());
        // startActivityForResult is also recorded in the plain started queue; this discards that
        // entry so the null check after the refusal period sees only later starts.
        Shadows.shadowOf(main).getNextStartedActivity();
        assertTrue((settings.intent.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);
        // Going to settings dismisses the dialog.
        assertFalse(dialog.isShowing());
        // The tap is logged under the DataPoint tag with Setting in its message.
        assertTrue(ShadowLog.getLogsForTag("DataPoint").stream().anyMatch(l -> l.msg.contains("Setting")));

        // Still refused after a few checks: nothing restarts.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        // Granting, then advancing 500 ms more, lets the next check see access and relaunch
        // MainActivity with the original fromPage extra.
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent restart = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("S", restart.getStringExtra("fromPage"));
    }

    @Test
    public void refusedForAMinuteStopsChecking() {
        MainActivity main = HomeTestSupport.startMain().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_operate).performClick();
        // Drops the settings start so only a restart would be seen later.
        Shadows.shadowOf(main).getNextStartedActivity();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void backInTheDialogLeaves() {
        MainActivity main = HomeTestSupport.startMain().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A back key press inside the dialog dismisses it and finishes the activity; the log
        // carries keyCode_4, matching KEYCODE_BACK's value.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("DataPoint").stream().anyMatch(l -> l.msg.contains("keyCode_4")));
    }

    @Test
    public void beforeAndroid11AsksForReadAndWriteThenOffersTheAppSettings() {
        ActivityController<MainActivity> controller = HomeTestSupport.startMain();
        MainActivity main = controller.get();
        // The level is lowered after the activity has started; only the taps below run under 29.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            // Not refused for good yet: the run-time prompt for both storage permissions.
            Shadows.shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(READ, true);
            ShadowDialog.getLatestDialog().findViewById(R.id.bt_operate).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent prompt = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, prompt.getAction());
            // Both permissions are requested together, read before write.
            assertArrayEquals(new String[]{READ, WRITE}, prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));

            // Refused with "don't ask again": back on the page, the dialog leads to the app's settings.
            Shadows.shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(READ, false);
            // Pausing and resuming re-enters the page; the latest dialog's button, with the
            // rationale now false, goes to the applications settings instead of the prompt.
            controller.pause().resume();
            ShadowDialog.getLatestDialog().findViewById(R.id.bt_operate).performClick();
            Intent appSettings = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
            assertEquals(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS, appSettings.getAction());
        } finally {
            // Restored in finally so a failing assertion does not leave the static level at 29 for
            // the tests that follow.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }
}
