package app.crash.codec;

import model.CrashReport;
import model.RolloutAssignment;
import model.RolloutVariant;

import json.JsonTools;

import sender.ReportSender;

import android.util.JsonReader;

import androidx.transition.Transition;

import app.layout.runner.ComponentContainer;
import app.layout.runner.ComponentProvider;
import app.tracking.CleanupCallback;

import com.google.android.gms.internal.measurement.N2_2;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import transport.Marker;

import encoders.ObjectEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.jvm.functions.Function1;

import messages.ReportMessage;

import proto.ProtobufEncoders;

/**
 * Serves several roles: apply() encodes by variant, create() supplies an executor, and parse()
 * reads one rollout assignment from JSON.
 */
public final class RolloutAssignmentAdapter implements ComponentProvider, JsonTools.JsonAdapter, Marker, Transition.e {
    public final int variant;

    public RolloutAssignmentAdapter(int variant) {
        this.variant = variant;
    }

    // Adds the value computed from v to the three other sizes.
    public static int computeSerializedSize(int v, int serializedSize, int headerSize, int prefix) {
        return N2_2.d(v) + serializedSize + headerSize + prefix;
    }

    // Offsets the string's hash code by a seed and multiplies the result by a factor.
    public static int hashCombine(String str, int seed, int prime) {
        return (str.hashCode() + seed) * prime;
    }

    /**
     * Reads element i as an unsigned short, boxes it and passes it to function1; an index outside
     * the array throws.
     */
    public static Object applyToUShort(short[] array, int i, Function1 function1) {
        return function1.invoke(UShort.box_impl(UShortArray.get_Mh2AYeg(array, i)));
    }

    /**
     * Yields prefix + v + suffix, for example (5, "id=", ";") gives "id=5;".
     */
    public static String concatWithInt(int v, String prefix, String suffix) {
        return new StringBuilder(prefix).append(v).append(suffix).toString();
    }

    public static String concatWithLong(long v, String prefix) {
        return new StringBuilder(prefix).append(v).toString();
    }

    @Override
    public Object apply(Object obj) {
        // Variant 2 takes a CrashReport and returns its JSON as UTF-8 bytes. Every other value
        // takes a ReportMessage and returns its protobuf encoding. An argument of the wrong type
        // throws ClassCastException.
        switch (this.variant) {
            case 2:
                // getClass() is called only for its null check: it throws NullPointerException if
                // Instance is null.
                ReportSender.Instance.getClass();
                return JsonTools.REPORT_ENCODER.encode((CrashReport) obj).getBytes(Charset.forName("UTF-8"));
            default:
                ReportMessage message = (ReportMessage) obj;
                ObjectEncoder encoder = ProtobufEncoders.ENCODER;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.encode(message, stream);
                } catch (IOException e) {
                    // an in-memory stream does not fail; whatever was written is returned
                }
                return stream.toByteArray();
        }
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // The cast throws ClassCastException if the registered value is not a
        // ScheduledExecutorService.
        return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        // Keys may come in any order. Unknown keys are skipped, and a repeated key overwrites the
        // earlier value. A top-level field that never appears is left for build() to handle.
        RolloutAssignment.Builder builder = new RolloutAssignment.Builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Throws NullPointerException on a null name before the string switch, which would
            // throw the same.
            nextName.getClass();
            switch (nextName) {
                case "parameterKey":
                    String nextString = jsonReader.nextString();
                    if (nextString == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    builder.parameterKey = nextString;
                    break;
                case "rolloutVariant":
                    // Both rolloutId and variantId must appear in the nested object. If either is
                    // absent, one IllegalStateException names every missing one.
                    jsonReader.beginObject();
                    String str = null;
                    String str2 = null;
                    while (jsonReader.hasNext()) {
                        String nextName2 = jsonReader.nextName();
                        nextName2.getClass();
                        if (!nextName2.equals("variantId")) {
                            if (!nextName2.equals("rolloutId")) {
                                jsonReader.skipValue();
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
                    if (str2 != null && str != null) {
                        builder.rolloutVariant = new RolloutVariant(str2, str);
                        // This break is inside the if; the else always throws, so control never
                        // falls through into "parameterValue".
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
                    builder.parameterValue = nextString2;
                    break;
                case "templateVersion":
                    builder.templateVersion = jsonReader.nextLong();
                    // Bit 1 records that templateVersion was read, since 0 is a valid value and
                    // cannot mark absence.
                    builder.setFlags |= 1;
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void d(Transition.d_2 d_2Var, Transition transition) {
        d_2Var.f(transition);
    }
}
