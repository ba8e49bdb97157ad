/*
 * Stores Crashlytics session events as JSON files and caps how many each session keeps.
 * persistEvent serializes an event and writes it into the session through FileStore, under a name
 * built from a shared sequence counter. It then lists the session's event files with
 * EventFileFilter, orders them with EventPrefixComparator and deletes the lowest-numbered ones
 * beyond the limit from settings. The static helpers read, write and delete files as UTF-8 text,
 * and the two getters give ordered views of FileStore contents.
 */
package app.events;

import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventStore {
    /**
     * Five letters of event plus ten zero-padded digits makes 15; for event0000000042_ the prefix
     * is event0000000042.
     */
    public static final int PREFIX_LENGTH = "event".length() + 10;
    public static final CrashlyticsReportJsonTransform EVENT_CONVERTER = new CrashlyticsReportJsonTransform();
    public static final ReverseFileNameComparator REVERSE_NAME_COMPARATOR = new ReverseFileNameComparator();
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final PrefixFileFilter TASK_QUEUE = new PrefixFileFilter("event");
    public final FileStore fileStore;
    public final SettingsProvider settings;
    public final CrashlyticsAppQualitySessionsSubscriber logFileManager;
    /**
     * Each instance starts counting at 0, so numbering restarts with every new EventStore;
     * getAndIncrement keeps numbers distinct across threads.
     */
    public final AtomicInteger sequenceNumber = new AtomicInteger(0);

    public EventStore(
            final FileStore fileStore,
            final SettingsProvider settings,
            final CrashlyticsAppQualitySessionsSubscriber logFileManager) {
        this.fileStore = fileStore;
        this.settings = settings;
        this.logFileManager = logFileManager;
    }

    /**
     * A failed delete raises no error and the loop goes on to the next file.
     */
    public static void deleteFiles(final List<File> files) {
        for (final File file : files) {
            file.delete();
        }
    }

    public static String readFile(final File file) throws IOException {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (final FileInputStream fis = new FileInputStream(file)) {
            final byte[] buffer = new byte[8192];
            int count = 0;
            while ((count = fis.read(buffer)) > 0) {
                byteArrayOutputStream.write(buffer, 0, count);
            }
            // Decoding once, after all chunks are gathered, keeps intact a multi-byte UTF-8
            // character that is split across two chunks.
            return new String(byteArrayOutputStream.toByteArray(), UTF8);
        }
    }

    public static void writeFile(final File file, final String text) throws IOException {
        // FileOutputStream without append truncates an existing file, and closing the writer at
        // the end of the block flushes the text.
        try (final OutputStreamWriter writer =
                     new OutputStreamWriter(new FileOutputStream(file), UTF8)) {
            writer.write(text);
        }
    }

    /**
     * Priority and native reports are sorted together by name in descending order and come first;
     * regular reports are sorted only among themselves and appended after them.
     */
    public final ArrayList<File> getAllEventFiles() {
        ArrayList<File> files = new ArrayList<>();
        files.addAll(fileStore.getPriorityReports());
        files.addAll(fileStore.getNativeReports());

        Collections.sort(files, REVERSE_NAME_COMPARATOR);

        List<File> filesSt = fileStore.getReports();
        Collections.sort(filesSt, REVERSE_NAME_COMPARATOR);
        files.addAll(filesSt);
        return files;
    }

    public final NavigableSet<String> getSessionIdsDescending() {
        return new TreeSet<>(fileStore.getAllOpenSessionIds()).descendingSet();
    }

    public final void persistEvent(
            final CrashlyticsReport.Session.Event event,
            final String sessionId,
            final boolean isHighPriority) {
        final int maxCachedEventFiles =
                settings.getSettingsSync().sessionData.maxCustomExceptionEvents;
        // Holds the event serialized to JSON, which is the text written to the file.
        final String currentTimestampSeconds = EVENT_CONVERTER.eventToJson(event);
        // With the counter at 7 this gives event0000000007, or event0000000007_ for a
        // high-priority event.
        final String fileName =
                "event"
                        + String.format(Locale.US, "%010d", sequenceNumber.getAndIncrement())
                        + (isHighPriority ? "_" : "");
        // A write failure is only logged, and the trimming below still runs.
        try {
            final File eventFile = this.fileStore.getSessionFile(sessionId, fileName);
            writeFile(eventFile, currentTimestampSeconds);
        } catch (final IOException e) {
            Log.w("FirebaseCrashlytics",
                    "Could not persist event for session " + sessionId, e);
        }
        final EventFileFilter eventFileFilter = new EventFileFilter();
        // High-priority files are filtered out here, so they are neither counted toward the limit
        // nor deleted.
        final List<File> eventFiles = fileStore.getSessionFiles(sessionId, eventFileFilter);
        // Prefer retaining high-priority events over low priority ones.
        Collections.sort(eventFiles, new EventPrefixComparator());
        // Deletes from the front, lowest sequence first: with 10 files and a limit of 8, two are
        // deleted as the count drops from 10 to 8. The count drops even if a delete fails.
        int retainedEventFiles = eventFiles.size();
        for (final File eventFile : eventFiles) {
            if (retainedEventFiles <= maxCachedEventFiles) {
                break;
            }
            eventFile.delete();
            retainedEventFiles--;
        }
    }
}
