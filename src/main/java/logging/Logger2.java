/*
 * Every overload funnels into log(priority, tag, msg), which checks enabled on each call, so
 * turning it off silences all of them at once. The string overloads differ only in priority: log,
 * d, debug and logDebug use DEBUG, info and logInfo use INFO, and e, error and logError use ERROR.
 */
package logging;

import android.util.Log;

/**
 * The app's log helper: every call goes to android.util.Log under the caller's tag, and nothing is
 * written while enabled is false.
 */
public final class Logger2 {
    public static boolean enabled = true;

    public static void log(int priority, String tag, String msg) {
        if (enabled) {
            // String.valueOf turns a null message into the text "null", so println never receives
            // a null message.
            Log.println(priority, tag, String.valueOf(msg));
        }
    }

    public static void log(String tag, String msg) {
        log(Log.DEBUG, tag, msg);
    }

    public static void d(String tag, String msg) {
        log(Log.DEBUG, tag, msg);
    }

    public static void debug(String tag, String msg) {
        log(Log.DEBUG, tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        log(Log.DEBUG, tag, msg);
    }

    public static void info(String tag, String msg) {
        log(Log.INFO, tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        log(Log.INFO, tag, msg);
    }

    public static void e(String tag, String msg) {
        log(Log.ERROR, tag, msg);
    }

    public static void error(String tag, String msg) {
        log(Log.ERROR, tag, msg);
    }

    public static void logError(String tag, String msg) {
        log(Log.ERROR, tag, msg);
    }

    /**
     * The throwable is turned into its stack trace text; error, logError and exception with a
     * Throwable all behave alike.
     */
    public static void error(String tag, Throwable t) {
        log(Log.ERROR, tag, Log.getStackTraceString(t));
    }

    public static void logError(String tag, Throwable t) {
        log(Log.ERROR, tag, Log.getStackTraceString(t));
    }

    public static void exception(String tag, Throwable t) {
        log(Log.ERROR, tag, Log.getStackTraceString(t));
    }
}
