// Stand-in for the Athena analytics SDK's start (com.transsion, not served): makes the SdkHolder and opens EventStrategy.
package startup;

import android.app.Application;

import debug.DebugLog;
import loader.EventStrategy;
import sdk.SdkHolder;

/**
 * Starts the in-house analytics SDK for the host app: from then on it takes events.
 */
public final class AppInitializer {
    public static void init(Application application, int appId, int flags) {
        synchronized (AppInitializer.class) {
            if (SdkHolder.instance == null) {
                SdkHolder.instance = new SdkHolder(new SdkHolder.Dispatcher(application));
            }
            EventStrategy.enabled = true;
            EventStrategy.bootCount++;
        }
        DebugLog.debug("init appId = " + appId + " flags = " + flags);
    }
}
