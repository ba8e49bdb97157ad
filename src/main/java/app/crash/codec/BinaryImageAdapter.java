/*
 * Reads one JSON object into a Crashlytics binary-image record, and fails with a list of any
 * required fields that are missing. The same class also acts as a component factory that returns a
 * scheduled executor from the executors registrar. It also acts as a deferred handler that
 * registers a rollouts subscriber once its provider is available.
 */
package app.crash.codec;

import json.JsonTools;

import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import androidx.transition.Transition;

import app.tracking.CleanupCallback;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function1;

import rollouts.RolloutsSubscriber;

public final class BinaryImageAdapter implements ComponentFactory, Deferred.DeferredHandler, JsonTools.JsonAdapter {

    public static Object applyToUByte(byte[] array, int i, Function1 function1) {
        return function1.invoke(UnsignedBoxes.uByteAt(array, i));
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // Builds a new registrar on each call and takes the factory at index 2 of its list;
        // ThreadAdapter uses index 1 and RolloutAssignmentAdapter uses index 0. The cast throws if
        // that factory yields something that is not a ScheduledExecutorService.
        return (ScheduledExecutorService) new ExecutorsRegistrar().getComponents().get(2).getFactory().create(componentContainer);
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        // Bit mask of seen primitive fields, since a long cannot be null: 1 marks baseAddress and
        // 2 marks size.
        byte b = 0;
        String str2 = null;
        long j = 0;
        long j2 = 0;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Forces a NullPointerException on a null key before the string switch.
            nextName.getClass();
            switch (nextName) {
                case "name":
                    str = jsonReader.nextString();
                    if (str == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "size":
                    j = jsonReader.nextLong();
                    b = (byte) (b | 2);
                    break;
                case "uuid":
                    // Flag 2 is Base64.NO_WRAP; the decoded bytes are read as UTF-8 text. uuid is
                    // optional and stays null when absent.
                    byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                    str2 = new String(decode, StandardCharsets.UTF_8);
                    break;
                case "baseAddress":
                    j2 = jsonReader.nextLong();
                    b = (byte) (b | 1);
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // A mask of 3 means both bits are set. For example, an object with only size and name
        // gives b = 2, so the message names " baseAddress".
        if (b == 3 && str != null) {
            return CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.builder().setBaseAddress(j2).setSize(j).setName(str).setUuid(str2).build();
        }
        StringBuilder sb = new StringBuilder();
        if ((b & 1) == 0) {
            sb.append(" baseAddress");
        }
        if ((b & 2) == 0) {
            sb.append(" size");
        }
        if (str == null) {
            sb.append(" name");
        }
        throw new IllegalStateException(CleanupCallback.prependString(sb, "Missing required properties:"));
    }

    /**
     * Forwards to onTransitionStart and does nothing else.
     */
    public void d(Transition.TransitionListener d_2Var, Transition transition) {
        d_2Var.onTransitionStart(transition);
    }

    @Override
    public void handle(Provider deferredProvider) {
        ((RolloutsSubscriber) deferredProvider.get()).register();
        // Level 3 is Log.DEBUG, so the message is only written when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }
}
