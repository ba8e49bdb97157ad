// The settings drawer: added on first open, storage and version shown, terms and privacy open the web page online and toast offline, each row logged.
package com.dradaza.videos.music.photos.box.filemanager.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.settings.SettingsFragment;

import com.dradaza.videos.music.photos.box.filemanager.MainActivity;
import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Tests of the settings drawer on the main screen; each opens it through openDrawer() first.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsDrawerTest {

    /**
     * Starts the main screen, opens the drawer without animation and drains the main looper so the
     * settings fragment added on opening is attached before its views are looked up.
     */
    private MainActivity openDrawer() {
        HomeTestSupport.storage();
        MainActivity main = HomeTestSupport.startMain().get();
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.fl_setting).getParent();
        drawer.openDrawer(8388611, false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void firstOpenAddsTheSettingsWithStorageAndVersion() {
        MainActivity main = openDrawer();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_setting) instanceof SettingsFragment);
        String storage = ((TextView) main.findViewById(R.id.tv_storage)).getText().toString();
        // Accepts used/total sizes such as 12.5 GB/64 GB or 900MB/64GB; the text itself is the
        // failure message.
        assertTrue(storage, storage.matches("[0-9.,]+ ?[A-Z]*B/[0-9.,]+ ?[A-Z]*B"));
        int used = ((ProgressBar) main.findViewById(R.id.pb_storage)).getProgress();
        // The progress must stay within 0 to 100.
        assertTrue(used >= 0 && used <= 100);
        assertEquals("1.0.0.00003", ((TextView) main.findViewById(R.id.tv_version)).getText().toString());

        // With the default network left in place, terms of service opens WebViewActivity with the
        // agreement link as its url extra and logs a Service event.
        main.findViewById(R.id.rl_terms_service).performClick();
        Intent web = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(main.getString(R.string.user_agreement_link), web.getStringExtra("url"));
        assertTrue(ShadowLog.getLogsForTag("DataPoint").stream().anyMatch(l -> l.msg.contains("Service")));
    }

    @Test
    public void offlinePrivacyOnlyToasts() {
        MainActivity main = openDrawer();
        // A null active network makes the app see no connection.
        Shadows.shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        main.findViewById(R.id.rl_privacy_policy).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Offline, the privacy row starts nothing, toasts the no-network text, and is still
        // logged.
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.update_no_network), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("DataPoint").stream().anyMatch(l -> l.msg.contains("Policy")));
    }
}
