/*
 * Logs a heartbeat analytics event for every five-minute interval that has passed. The check runs
 * each time HeartbeatReceiver receives a broadcast. The time of the last check is kept in
 * lastHeartbeatTime.
 */
package app.analytics2;

import logging.Logger2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class HeartbeatTracker {
    /**
     * logEvent2 compares event names against this value, so heartbeats go only to Firebase.
     */
    public static String HEARTBEAT_EVENT = "ka_heartbeat";

    /** Logged once when the app starts. */
    public static String startEvent = "ka_start";

    private static final int INTERVAL_MS = 300000;

    public static long lastHeartbeatTime = -1;

    public static final class HeartbeatReceiver extends BroadcastReceiver {
        @Override // android.content.BroadcastReceiver
        public final void onReceive(Context context, Intent intent) {
            trackHeartbeat();
        }
    }

    // Logs one heartbeat event for each interval elapsed since the last recorded time.
    public static void trackHeartbeat() {
        long currentTimeMillis = System.currentTimeMillis();
        long lastTime = lastHeartbeatTime;
        // The comparison is strict, so exactly 300000 ms logs nothing. For example, with a last
        // time of 0 and a current time of 700000, the loop runs twice (at gaps of 700000 and
        // 400000) and then stores 700000.
        while (currentTimeMillis - lastTime > INTERVAL_MS) {
            // A failed log is written to Logger2, and the loop goes on to the next interval.
            try {
                AnalyticsUtils.EventLogger.logEvent2(HEARTBEAT_EVENT.trim(), null);
            } catch (Throwable error) {
                Logger2.error("Analysis", "track error" + error.getMessage());
            }
            lastTime += 300000;
            lastHeartbeatTime = currentTimeMillis;
        }
    }
}
