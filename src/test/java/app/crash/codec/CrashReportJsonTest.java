// Crash-report JSON parsers: threads with frames, binary images, rollout assignments and build ids.
package app.crash.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.util.JsonReader;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution;

import json.JsonTools;
import reader.library.LibraryInfoTypeAdapter;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashReportJsonTest {
    /**
     * Wraps the JSON text in the platform JsonReader, so each adapter is driven the same way it
     * would be when reading a stored report. The result comes back as Object, and each caller
     * casts it to the model type it expects.
     */
    static Object parse(JsonTools.JsonAdapter adapter, String json) throws Exception {
        return adapter.parse(new JsonReader(new StringReader(json)));
    }

    @Test
    public void readsEachPart() throws Exception {
        // The unknown "extra" key is skipped and does not fail the parse. The frames array is read
        // element by element in order, so index 1 is the second frame, with symbol "call" and
        // offset 8.
        Execution.Thread thread = (Execution.Thread) parse(new ThreadAdapter(),
                "{\"name\":\"main\",\"extra\":1,\"importance\":4,\"frames\":[{\"pc\":16,\"symbol\":\"run\",\"offset\":0,\"importance\":2},{\"pc\":32,\"symbol\":\"call\",\"offset\":8,\"importance\":0}]}");
        assertEquals("main", thread.getName());
        assertEquals(4, thread.getImportance());
        assertEquals(2, thread.getFrames().size());
        assertEquals("call", thread.getFrames().get(1).getSymbol());
        assertEquals(8, thread.getFrames().get(1).getOffset());

        // The uuid text stored in the JSON is not the text getUuid returns, so this adapter
        // converts the field while reading it. The second image, which has no uuid key, shows that
        // uuid is optional and comes back null.
        Execution.BinaryImage image = (Execution.BinaryImage) parse(new BinaryImageAdapter(),
                "{\"name\":\"libapp.so\",\"size\":4096,\"baseAddress\":256,\"uuid\":\"YWJjMTIz\"}");
        assertEquals("libapp.so", image.getName());
        assertEquals(4096, image.getSize());
        assertEquals(256, image.getBaseAddress());
        assertEquals("abc123", image.getUuid());
        assertNull(((Execution.BinaryImage) parse(new BinaryImageAdapter(),
                "{\"name\":\"a\",\"size\":1,\"baseAddress\":2}")).getUuid());

        // The nested rolloutVariant object is read inside this adapter, and its two ids come back
        // through getRolloutVariant.
        CrashlyticsReport.Session.Event.RolloutAssignment rollout = (CrashlyticsReport.Session.Event.RolloutAssignment) parse(
                new RolloutAssignmentAdapter(0),
                "{\"rolloutVariant\":{\"rolloutId\":\"r1\",\"variantId\":\"v2\"},\"parameterKey\":\"k\",\"parameterValue\":\"on\",\"templateVersion\":0}");
        assertEquals("r1", rollout.getRolloutVariant().getRolloutId());
        assertEquals("v2", rollout.getRolloutVariant().getVariantId());
        assertEquals("on", rollout.getParameterValue());

        // This adapter reads libraryName, but only arch and buildId are checked below.
        CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch mapping = (CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch)
                parse(new LibraryInfoTypeAdapter(), "{\"arch\":\"arm64\",\"libraryName\":\"libc.so\",\"buildId\":\"b1\"}");
        assertEquals("arm64", mapping.getArch());
        assertEquals("b1", mapping.getBuildId());
    }

    @Test
    public void namesEveryMissingProperty() {
        // Missing fields are collected and reported together in one message. Here both importance
        // and frames are absent, so both are named, separated by a space.
        assertEquals("Missing required properties: importance frames", assertThrows(IllegalStateException.class,
                () -> parse(new ThreadAdapter(), "{\"name\":\"main\"}")).getMessage());
        // Only size is given, so baseAddress and name are both reported, in that order, which is
        // not the key order used in the earlier test.
        assertEquals("Missing required properties: baseAddress name", assertThrows(IllegalStateException.class,
                () -> parse(new BinaryImageAdapter(), "{\"size\":1}")).getMessage());
        // The message names only variantId, although the outer parameterKey, parameterValue and
        // templateVersion are also absent. This shows that the nested variant's check throws
        // before the outer object's check is reached.
        assertEquals("Missing required properties: variantId", assertThrows(IllegalStateException.class,
                () -> parse(new RolloutAssignmentAdapter(0), "{\"rolloutVariant\":{\"rolloutId\":\"r\"}}")).getMessage());
        // libraryName on its own is not enough: arch and buildId are both required, and both are
        // named.
        assertEquals("Missing required properties: arch buildId", assertThrows(IllegalStateException.class,
                () -> parse(new LibraryInfoTypeAdapter(), "{\"libraryName\":\"l\"}")).getMessage());
    }
}
