/*
 * Keeps two shared statics current from activity lifecycle callbacks. Each start increments
 * AnalyticsHelper.activeCount and each stop calls AnalyticsHelper.releaseRef. Each resume stores
 * the activity in ActivityHolder, and a destroy clears it only if that activity is still the one
 * held.
 */
package analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.analytics2.AnalyticsHelper;
import holder.ActivityHolder;

/**
 * Keeps AnalyticsHelper's count of started activities and the resumed activity that
 * AnalyticsHelper.getScreenWidth measures.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AnalyticsHelper.activeCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityHolder.set(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Paired with the increment in onActivityStarted, since every started activity is later
        // stopped.
        AnalyticsHelper.releaseRef();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compares by identity so that an older activity's destruction keeps a newer one. Example:
        // A resumes, B resumes, then A is destroyed; the holder still has B and stays set.
        if (ActivityHolder.get() == activity) {
            ActivityHolder.set(null);
        }
    }
}
