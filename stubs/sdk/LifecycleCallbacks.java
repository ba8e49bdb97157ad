// Stand-in for the Athena analytics SDK's lifecycle callbacks (com.transsion, not served): counts started activities.
package sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import debug.DebugLog;

/**
 * Tells the in-house analytics SDK when the host app comes to the foreground and leaves it, by
 * counting its started activities.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public long appId;
    public int startedCount;

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedCount++ == 0) {
            DebugLog.debug("app " + appId + " foreground");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0 && --startedCount == 0) {
            DebugLog.debug("app " + appId + " background");
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
