/*
 * Sends analytics events and switches collection on or off. logEvent2 sends each event to Firebase
 * and, except for heartbeats, also to the internal EventBuilder pipeline. setEnable records the
 * flag, clears the SDK dispatcher when disabling, and toggles Firebase collection.
 */
package app.analytics2;

import app.tracking.EventDispatcher;
import debug.DebugLog;
import events.EventBuilder;
import loader.EventStrategy;
import logging.Logger2;
import sdk.SdkHolder;
import settings.AnalyticsSettings;

import android.os.Bundle;
import android.text.TextUtils;

public final class AnalyticsUtils {

    /**
     * Must be assigned before logEvent2 is called, because logEvent2 dereferences it.
     */
    public static AnalyticsConfig config;

    public static final class EventLogger {

        public static void logEvent2(String name, Bundle bundle) {
            // A null bundle is replaced with an empty one, so both the EventBuilder and Firebase
            // always receive a non-null Bundle.
            if (bundle == null) {
                bundle = new Bundle();
            }
            // Throws a NullPointerException at this point if config has never been assigned.
            config.getClass();
            // Heartbeat events skip the EventBuilder path and go only to Firebase. Other events
            // take that path only when EventStrategy is enabled and bootCount is above 0.
            if (!TextUtils.equals(name, HeartbeatTracker.HEARTBEAT_EVENT)) {
                if (EventStrategy.enabled && EventStrategy.bootCount > 0) {
                    EventBuilder builder = new EventBuilder(name);
                    builder.params.put("eparam", 0, bundle);
                    builder.send();
                }
            }
            if (AnalyticsHelper.enabled) {
                AnalyticsHelper.getFirebaseAnalytics().logEvent(name, bundle);
            }
        }
    }

    public static void setEnable(boolean isEnable) {
        String defaultName = AnalyticsSettings.defaultName;
        DebugLog.debug("setEnable isEnable = " + isEnable);
        // The flag is stored before the SDK checks, so it is recorded even when init has not run
        // yet.
        AnalyticsSettings.enabled = isEnable;
        if (SdkHolder.instance == null) {
            DebugLog.warn("Init method not called.");
        } else if (SdkHolder.state == 0) {
            EventDispatcher eventDispatcher = SdkHolder.instance.getDispatcher();
            if (eventDispatcher != null && !isEnable) {
                eventDispatcher.clear();
            }
        }
        // Firebase collection is toggled in every case; any failure is logged and not rethrown.
        try {
            AnalyticsHelper.getFirebaseAnalytics().setAnalyticsCollectionEnabled(isEnable);
        } catch (Throwable error) {
            Logger2.error("FirebaseAnalysisUtils", "enable() error:" + error.getMessage());
        }
    }

}
