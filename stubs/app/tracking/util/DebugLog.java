// Stand-in for the Athena analytics SDK's debug log (com.transsion, not served): writes to logcat.
package app.tracking.util;

import android.util.Log;

import java.util.Locale;

public class DebugLog {
    public static void printf(String format, Object[] args) {
        Log.d("Athena", String.format(Locale.US, format, args));
    }
}
