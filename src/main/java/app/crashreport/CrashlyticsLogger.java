/*
 * Thin wrapper over android.util.Log under the FirebaseCrashlytics tag, shared through INSTANCE,
 * that drops messages below a level threshold.
 */
package app.crashreport;

import android.util.Log;

public final class CrashlyticsLogger {
    public static final CrashlyticsLogger INSTANCE = new CrashlyticsLogger();

    public final void debug(String message) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public final boolean isLoggable(int level) {
        // Level 4 (Log.INFO) and above always pass, so warn always logs; debug (3) and verbose (2)
        // log only when the tag is enabled for that level.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public final void verbose(String message) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public final void warn(String message, Exception exception) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, exception);
        }
    }
}
