// App start: MainApplication.onCreate initialises MMKV, reads the consent and registers the heartbeat receiver.
package com.dradaza.videos.music.photos.box.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Intent;

import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.util.List;

import app.analytics2.HeartbeatTracker;
import settings.AnalyticsSettings;

/**
 * Checks what MainApplication.onCreate leaves behind. The test expects the shared application
 * context to be set and MMKV storage under filesDir/config. It also expects analytics to be off
 * when no consent is stored, and exactly one heartbeat receiver to be registered for the minute
 * tick broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startInitialisesStorageConsentAndHeartbeat() {
        // Robolectric builds the manifest's application class and runs its onCreate before the
        // test, so the cast holds and the static context is already set.
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertEquals(app, BaseApplication.context);

        // MMKV keeps its values under filesDir/config.
        MMKV.defaultMMKV().encode("k", true);
        // The folder exists after a write, which shows that MMKV was initialised with that root.
        assertTrue(new File(app.getFilesDir(), "config").isDirectory());

        // No consent stored yet: analytics is switched off.
        assertFalse(AnalyticsSettings.enabled);

        // ACTION_TIME_TICK can only be received by a receiver registered in code, so finding one
        // here shows that onCreate registered it.
        List<BroadcastReceiver> receivers = Shadows.shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_TIME_TICK));
        assertEquals(1, receivers.size());
        assertTrue(receivers.get(0) instanceof HeartbeatTracker.HeartbeatReceiver);
    }
}
