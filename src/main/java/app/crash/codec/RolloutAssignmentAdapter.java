/*
 * Parses a rollout-assignment JSON object, including its nested rolloutVariant object, into a
 * Crashlytics record through its builder. As a Transformer it turns an object into bytes, and the
 * constructor's variant picks the encoding. As a component factory it returns the scheduled
 * executor at index 0 of the registrar. A few static string and size helpers sit alongside.
 */
package app.crash.codec;

import json.JsonTools;

import android.util.JsonReader;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.transition.Transition;

import app.tracking.CleanupCallback;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.ProtoEncoderDoNotUse;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function1;

public final class RolloutAssignmentAdapter implements ComponentFactory, JsonTools.JsonAdapter, Transformer {
    /**
     * Fixed at construction; only the value 2 changes what apply does.
     */
    public final int variant;

    public RolloutAssignmentAdapter(int variant) {
        this.variant = variant;
    }

    // Adds the varint size of v to the three other sizes.
    public static int computeSerializedSize(int v, int serializedSize, int headerSize, int prefix) {
        // Example: computeSerializedSize(5, 10, 2, 1) gives 1 + 10 + 2 + 1 = 14, because 5 fits in
        // one varint byte.
        return CodedOutputStream.computeUInt32SizeNoTag(v) + serializedSize + headerSize + prefix;
    }

    // Offsets the string's hash code by a seed and multiplies the result by a factor.
    public static int hashCombine(String str, int seed, int prime) {
        // Uses int arithmetic, so large hash codes wrap around instead of failing. A null str
        // throws NullPointerException.
        return (str.hashCode() + seed) * prime;
    }

    public static Object applyToUShort(short[] array, int i, Function1 function1) {
        return function1.invoke(UnsignedBoxes.uShortAt(array, i));
    }

    public static String concatWithInt(int v, String prefix, String suffix) {
        // Example: concatWithInt(7, "a", "b") returns "a7b".
        return new StringBuilder(prefix).append(v).append(suffix).toString();
    }

    public static String concatWithLong(long v, String prefix) {
        // Example: concatWithLong(42L, "id=") returns "id=42".
        return new StringBuilder(prefix).append(v).toString();
    }

    @Override
    public Object apply(Object obj) {
        // Variant 2 takes a CrashlyticsReport and returns its JSON as UTF-8 bytes. Every other value
        // takes a ClientMetrics and returns its protobuf encoding. An argument of the wrong type
        // throws ClassCastException.
        switch (this.variant) {
            case 2:
                // The JSON text is converted to bytes as UTF-8, so non-ASCII characters take
                // several bytes each.
                return new CrashlyticsReportJsonTransform().reportToJson((CrashlyticsReport) obj).getBytes(Charset.forName("UTF-8"));
            default:
                ClientMetrics message = (ClientMetrics) obj;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    ProtoEncoderDoNotUse.encode(message, stream);
                } catch (IOException e) {
                    // an in-memory stream does not fail; whatever was written is returned
                }
                return stream.toByteArray();
        }
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // Index 0 of a newly built registrar list; the cast throws if that factory yields another
        // type.
        return (ScheduledExecutorService) new ExecutorsRegistrar().getComponents().get(0).getFactory().create(componentContainer);
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        // Fields are set on the builder as their keys arrive, so key order does not matter. Absent
        // keys are left unset, and whether that is accepted is up to build().
        CrashlyticsReport.Session.Event.RolloutAssignment.Builder builder = CrashlyticsReport.Session.Event.RolloutAssignment.builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "parameterKey":
                    String nextString = jsonReader.nextString();
                    if (nextString == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    builder.setParameterKey(nextString);
                    break;
                case "rolloutVariant":
                    // The nested object needs both rolloutId and variantId, and any other key in
                    // it is skipped.
                    jsonReader.beginObject();
                    String str = null;
                    String str2 = null;
                    while (jsonReader.hasNext()) {
                        String nextName2 = jsonReader.nextName();
                        nextName2.getClass();
                        if (!nextName2.equals("variantId")) {
                            if (!nextName2.equals("rolloutId")) {
                                jsonReader.skipValue();
                                // Each continue goes back to the inner while loop, not the outer
                                // switch.
                                continue;
                            } else {
                                str2 = jsonReader.nextString();
                                if (str2 == null) {
                                    throw new NullPointerException("Null rolloutId");
                                }
                                continue;
                            }
                        } else {
                            str = jsonReader.nextString();
                            if (str == null) {
                                throw new NullPointerException("Null variantId");
                            }
                            continue;
                        }
                    }
                    jsonReader.endObject();
                    // Example: a variant object with only rolloutId leaves str null, so the
                    // message names " variantId".
                    if (str2 != null && str != null) {
                        builder.setRolloutVariant(CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant.builder().setRolloutId(str2).setVariantId(str).build());
                        // Exits the outer switch so the outer loop reads the next key.
                        break;
                    } else {
                        StringBuilder sb = new StringBuilder();
                        if (str2 == null) {
                            sb.append(" rolloutId");
                        }
                        if (str == null) {
                            sb.append(" variantId");
                        }
                        throw new IllegalStateException(CleanupCallback.prependString(sb, "Missing required properties:"));
                    }
                case "parameterValue":
                    String nextString2 = jsonReader.nextString();
                    if (nextString2 == null) {
                        throw new NullPointerException("Null parameterValue");
                    }
                    builder.setParameterValue(nextString2);
                    break;
                case "templateVersion":
                    // templateVersion is read with nextLong, so a fractional or non-numeric value
                    // makes the reader throw.
                    builder.setTemplateVersion(jsonReader.nextLong());
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    public void d(Transition.TransitionListener d_2Var, Transition transition) {
        // Forwards to onTransitionResume only.
        d_2Var.onTransitionResume(transition);
    }
}
