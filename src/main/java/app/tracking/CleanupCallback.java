/*
 * Groups several small hooks in one class: a Firebase component factory that delegates to a
 * factory taken from FirebaseSessionsRegistrar, a TrackCallback that reports a cleanupEvents_off
 * event carrying a given string, an empty deferred handler, and static helpers for string joining
 * and unsigned addition.
 */
package app.tracking;

import app.tracking.callback.TrackCallback;
import app.tracking.report.EventReporter;
import debug.DebugLog;

import android.os.Bundle;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.transsion.ga.enatha;

import app.crash.codec.UnsignedBoxes;

import kotlin.UInt;

/**
 * create always returns the same sessions result, and handle does nothing.
 */
public final class CleanupCallback implements TrackCallback, Deferred.DeferredHandler, ComponentFactory {

    @Override
    public Object create(ComponentContainer container) {
        // Builds a new registrar on every call and uses the factory of the component at index 3 of
        // its list, so that list must have at least four entries.
        return new FirebaseSessionsRegistrar().getComponents().get(3).getFactory().create(container);
    }

    @Override
    public void accept(Object o) {
        // The argument must be a String. It is stored under key v in the event bundle and is also
        // written to the debug log.
        String value = (String) o;

        Bundle bundle = new Bundle();
        bundle.putString("v", value);
        enatha event = new enatha("cleanupEvents_off", bundle);
        EventReporter.instance.report(event);
        DebugLog.printf("handleTidChange cleanupList : %s", new Object[]{value});
    }

    @Override
    public void handle(Provider provider) {
    }

    public static int addUnsigned(UInt value, int other) {
        return UnsignedBoxes.uIntPlus(value, other);
    }

    public static String concat(String body, String whenDefault) {
        return new StringBuilder(body).append(whenDefault).toString();
    }

    public static String prependString(StringBuilder builder, String prefix) {
        return new StringBuilder(prefix).append(builder).toString();
    }
}
