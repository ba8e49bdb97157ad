/*
 * Reads crash-report values from a JsonReader positioned at an array or object. parseArray walks
 * the array and hands each element to a JsonAdapter, such as a reference to parseFrame, then wraps
 * the list. parseFrame copies the known frame keys into a Frame builder. Both leave the reader
 * just past the value they consumed, so calls can follow one another on one stream.
 */
package json;

import android.util.JsonReader;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads crash-report parts from JSON: an adapter reads one object, parseArray a list of them.
 */
public final class JsonTools {
    public interface JsonAdapter {
        Object parse(JsonReader jsonReader) throws IOException;
    }

    public static List parseArray(JsonReader jsonReader, JsonAdapter adapter) throws IOException {
        List list = new ArrayList();
        jsonReader.beginArray();
        // Each adapter call must consume exactly one element, or hasNext and endArray see the
        // wrong token; an empty array gives an empty list.
        while (jsonReader.hasNext()) {
            list.add(adapter.parse(jsonReader));
        }
        jsonReader.endArray();
        // The caller gets a read-only view, so add or set on it throws.
        return Collections.unmodifiableList(list);
    }

    public static CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame parseFrame(JsonReader jsonReader)
            throws IOException {
        CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame.Builder builder =
                CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame.builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.nextName()) {
                case "importance":
                    builder.setImportance(jsonReader.nextInt());
                    break;
                case "file":
                    builder.setFile(jsonReader.nextString());
                    break;
                case "offset":
                    builder.setOffset(jsonReader.nextLong());
                    break;
                case "pc":
                    builder.setPc(jsonReader.nextLong());
                    break;
                case "symbol":
                    builder.setSymbol(jsonReader.nextString());
                    break;
                default:
                    // Unknown keys are skipped together with their whole value, nested or not, so
                    // {"pc":16,"x":[1,2]} sets only pc; keys may come in any order.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
