// Stand-in for the Athena analytics SDK's log (com.transsion, not served): android.util.Log under one tag.
package debug;

import android.util.Log;

/**
 * Log of the in-house analytics SDK, under its own tag.
 */
public final class DebugLog {
    public static final String TAG = "AnalyticsSdk";

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void print(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void printf(String format, Object[] args) {
        Log.i(TAG, String.format(format, args));
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
