/*
 * Parses one JSON object into a Crashlytics build-id mapping for a native library, requiring the
 * string fields arch, libraryName and buildId. The order of fields in the JSON doesn't matter,
 * keys other than these three are skipped, and when a key repeats, the later value is kept. The
 * companion object holds two standalone static helpers that parse doesn't call.
 */
package reader.library

import android.util.JsonReader
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import json.JsonTools
import app.tracking.CleanupCallback
import kotlin.jvm.internal.Intrinsics

class LibraryInfoTypeAdapter : JsonTools.JsonAdapter {
    /**
     * Consumes a whole object from beginObject to endObject, so the reader must be positioned at
     * an object start; Any is returned to fit JsonAdapter.
     */
    override fun parse(reader: JsonReader): Any {
        reader.beginObject()
        var arch: String? = null
        var libraryName: String? = null
        var buildId: String? = null
        while (reader.hasNext()) {
            // A JSON null under a known key makes nextString throw before the elvis branch can
            // run.
            val name = reader.nextName()!!
            when (name) {
                "libraryName" -> libraryName = reader.nextString()
                    ?: throw NullPointerException("Null " + "libraryName")
                "arch" -> arch = reader.nextString()
                    ?: throw NullPointerException("Null " + "arch")
                "buildId" -> buildId = reader.nextString()
                    ?: throw NullPointerException("Null " + "buildId")
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // With all three present, the mapping is built through its builder.
        if (arch != null && libraryName != null && buildId != null) {
            return CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch.builder()
                .setArch(arch).setLibraryName(libraryName).setBuildId(buildId).build()
        }
        // Otherwise each missing name is appended with a leading space in the fixed order arch,
        // libraryName, buildId; e.g. missing arch and buildId gives " arch buildId", which is
        // combined with the required-properties text in the exception.
        val missing = StringBuilder()
        if (arch == null) {
            missing.append(" arch")
        }
        if (libraryName == null) {
            missing.append(" libraryName")
        }
        if (buildId == null) {
            missing.append(" buildId")
        }
        throw IllegalStateException(CleanupCallback.prependString(missing, "Missing required properties:"))
    }

    companion object {
        /**
         * Checks both arguments against null, reporting the given parameter names,
         * and returns the iterable's iterator.
         */
        @JvmStatic
        fun iterate(
            iterable: Iterable<*>,
            iterableParamName: String,
            function: Function1<*, *>,
            functionParamName: String
        ): Iterator<*> {
            Intrinsics.checkNotNullParameter(iterable, iterableParamName)
            Intrinsics.checkNotNullParameter(function, functionParamName)
            return iterable.iterator()
        }

        /**
         * Always throws a NullPointerException.
         */
        @JvmStatic
        fun throwNull(value: Any?, first: Int, second: Int, third: Int) {
            throw NullPointerException()
        }
    }
}
