package app.tracking;

import app.tracking.callback.TrackCallback;
import app.tracking.report.EventReporter;
import debug.DebugLog;

import android.os.Bundle;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.transsion.ga.enatha;

import kotlin.UInt;

/**
 * b always returns the same sessions result, and e does nothing.
 */
public final class CleanupCallback implements TrackCallback, m3.a_2.a_3, O2.e {

    @Override
    public Object b(O2.w_2 container) {
        return FirebaseSessionsRegistrar.d(container);
    }

    @Override
    public void accept(Object o) {
        String value = (String) o;

        Bundle bundle = new Bundle();
        // The value is sent under key "v" in a "cleanupEvents_off" event, then logged.
        bundle.putString("v", value);
        enatha event = new enatha("cleanupEvents_off", bundle);
        EventReporter.instance.report(event);
        DebugLog.printf("handleTidChange cleanupList : %s", new Object[]{value});
    }

    @Override
    public void e(m3.b_2 provider) {
    }

    /**
     * The sum wraps modulo 2^32. For example, 4294967295u plus 2 gives 1u.
     */
    public static int addUnsigned(UInt value, int other) {
        return UInt.constructor_impl(value.unbox_impl() + other);
    }

    public static String concat(String body, String whenDefault) {
        return new StringBuilder(body).append(whenDefault).toString();
    }

    public static String prependString(StringBuilder builder, String prefix) {
        // The prefix comes before the builder's content, and the builder itself is left unchanged.
        return new StringBuilder(prefix).append(builder).toString();
    }
}
