package app.crash.codec;

import model.ThreadRecord;

import json.JsonTools;

import android.util.JsonReader;

import androidx.transition.Transition;

import app.layout.runner.ComponentContainer;
import app.layout.runner.ComponentProvider;
import app.tracking.CleanupCallback;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.jvm.functions.Function1;

/**
 * Supplies an executor and parses one thread record (name, importance, frames) from JSON.
 */
public final class ThreadAdapter implements ComponentProvider, JsonTools.JsonAdapter, Transition.e {
    public static Object applyToUInt(int[] array, int i, Function1 function1) {
        return function1.invoke(UInt.box_impl(UIntArray.get_pVg5ArA(array, i)));
    }

    public static String concatFields(String str, int v, int v2, String str2) {
        return new StringBuilder(str).append(v).append(str2).append(v2).toString();
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // Each adapter class returns a different registered executor; this one uses c.
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        // Bit 1 of b records that importance was read, because an int left at 0 cannot show
        // absence.
        byte b = 0;
        int i = 0;
        List list = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "frames":
                    // Each array element is parsed with FrameAdapter.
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
        // All three fields are required. Otherwise the message lists every missing one in the
        // order name, importance, frames.
        if (b == 1 && str != null && list != null) {
            return new ThreadRecord(str, i, list);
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

    @Override
    public void d(Transition.d_2 d_2Var, Transition transition) {
        d_2Var.a(transition);
    }
}
