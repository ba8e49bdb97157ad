package holder;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The activity last resumed, kept weakly so a closed screen can be collected; set by
 * ActivityLifecycleTracker.
 */
public final class ActivityHolder {
    private static WeakReference<Activity> current;

    public static Activity get() {
        WeakReference<Activity> ref = current;
        return ref == null ? null : ref.get();
    }

    public static void set(Activity activity) {
        current = activity == null ? null : new WeakReference<>(activity);
    }
}
