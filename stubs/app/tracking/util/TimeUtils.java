// Stand-in for the Athena analytics SDK's time helper (com.transsion, not served): times are stored as given.
package app.tracking.util;

public class TimeUtils {
    public static long toStoredTime(long time) {
        return time;
    }
}
