// Test support shared by the screen tests: waiting for worker threads, closing the safe and tapping a popup menu entry.
package com.dradaza.videos.music.photos.box.filemanager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.function.BooleanSupplier;

public final class Screens {
    private Screens() {
    }

    /** Runs the main looper, letting worker threads go on, until done holds (or fails). */
    public static void waitUntil(BooleanSupplier done) {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException ignored) {
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Waits for the app's worker pools to go idle, so that a database is not closed while a worker opens it. */
    public static void waitForWorkers() {
        waitUntil(() -> idle(app.media.ThreadPoolUtil.getShortTaskPool()) && idle(app.media.ThreadPoolUtil.getLongTaskPool()));
    }

    /** Stops the safe's worker and closes its database once the worker pools are idle (closing it while a worker opens it deadlocks Room). */
    public static void closeSafe() {
        app.safefolder.SafeDataHandler handler = app.safefolder.SafeDataHandler.instance;
        if (handler != null && handler.workerThread != null) {
            handler.workerThread.quitSafely();
        }
        app.safefolder.SafeDataHandler.instance = null;
        waitForWorkers();
        com.dradaza.videos.music.photos.box.filemanager.safe.common.db.SafeFileDatabase db =
                com.dradaza.videos.music.photos.box.filemanager.safe.common.db.SafeFileDatabase.INSTANCE;
        if (db != null) db.close();
        com.dradaza.videos.music.photos.box.filemanager.safe.common.db.SafeFileDatabase.INSTANCE = null;
    }

    private static boolean idle(java.util.concurrent.ThreadPoolExecutor pool) {
        return pool.getActiveCount() == 0 && pool.getQueue().isEmpty();
    }

    /** The entry list of the popup menu that the activity shows last, laid out. */
    public static RecyclerView popupPanel(Activity activity) {
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
        View popup = windows.getViews().get(windows.getViews().size() - 1);
        RecyclerView panel = popup.findViewById(com.dradaza.videos.music.photos.box.filemanager.base.R.id.rv_panel);
        panel.measure(0, 0);
        panel.layout(0, 0, 600, 2000);
        return panel;
    }

    /** Taps the entry with this text in the popup menu that the activity shows last. */
    public static void tapPopupEntry(Activity activity, String entry) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView panel = popupPanel(activity);
        for (int i = 0; i < panel.getChildCount(); i++) {
            if (entry.contentEquals(((TextView) panel.getChildAt(i)).getText())) {
                panel.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu entry " + entry);
    }
}
