/*
 * Reads a thread JSON object into a Crashlytics thread record. Its frames are parsed element by
 * element through a FrameAdapter. A bit mask tracks the primitive importance field, and null
 * checks track name and frames; any gap ends in an exception listing every missing property. The
 * class also acts as a component factory for the registrar's executor at index 1.
 */
package app.crash.codec;

import json.JsonTools;

import android.util.JsonReader;

import androidx.transition.Transition;

import app.tracking.CleanupCallback;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function1;

public final class ThreadAdapter implements ComponentFactory, JsonTools.JsonAdapter {
    public static Object applyToUInt(int[] array, int i, Function1 function1) {
        return function1.invoke(UnsignedBoxes.uIntAt(array, i));
    }

    public static String concatFields(String str, int v, int v2, String str2) {
        // Appends in the order str, v, str2, v2: concatFields("x", 1, 2, "y") returns "x1y2".
        return new StringBuilder(str).append(v).append(str2).append(v2).toString();
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // Each adapter class returns a different registered executor; this one uses the blocking one.
        return (ScheduledExecutorService) new ExecutorsRegistrar().getComponents().get(1).getFactory().create(componentContainer);
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        // Bit 1 records that importance was read, since an int cannot be null.
        byte b = 0;
        int i = 0;
        List list = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "frames":
                    // Each element of the array is parsed by the new FrameAdapter, which hands it
                    // on to JsonTools.parseFrame.
                    list = JsonTools.parseArray(jsonReader, new FrameAdapter());
                    if (list == null) {
                        throw new NullPointerException("Null frames");
                    }
                    break;
                case "name":
                    str = jsonReader.nextString();
                    if (str == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "importance":
                    i = jsonReader.nextInt();
                    b = (byte) (b | 1);
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Needs all three fields. For example, an object with name and frames but no importance
        // throws with " importance" in the message.
        if (b == 1 && str != null && list != null) {
            return CrashlyticsReport.Session.Event.Application.Execution.Thread.builder().setName(str).setImportance(i).setFrames(list).build();
        }
        StringBuilder sb = new StringBuilder();
        if (str == null) {
            sb.append(" name");
        }
        if ((b & 1) == 0) {
            sb.append(" importance");
        }
        if (list == null) {
            sb.append(" frames");
        }
        throw new IllegalStateException(CleanupCallback.prependString(sb, "Missing required properties:"));
    }

    public void d(Transition.TransitionListener d_2Var, Transition transition) {
        // Forwards to onTransitionCancel only.
        d_2Var.onTransitionCancel(transition);
    }
}
