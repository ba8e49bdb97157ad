// Crash-report event files: persistEvent names, priority suffix, trimming to the settings' limit, newest first.
package app.events;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventStoreTest {
    /**
     * A minimal crash event in the JSON form the converter reads. It is parsed once and persisted
     * several times, so every file holds an equal event.
     */
    static final String EVENT = "{\"timestamp\":5,\"type\":\"crash\",\"app\":{\"execution\":{\"signal\":{\"name\":\"0\",\"code\":\"0\",\"address\":0},"
            + "\"binaries\":[]},\"uiOrientation\":1},\"device\":{\"orientation\":1,\"ramUsed\":0,\"diskUsed\":0,\"proximityOn\":false,\"batteryVelocity\":1}}";

    /**
     * Fixed settings for the store. The asserted file names show that at most 2 normal events are
     * kept per session, and that priority events are counted apart from them.
     */
    static final SettingsProvider MAX_TWO_EVENTS = new SettingsProvider() {
        @Override
        public Settings getSettingsSync() {
            return new Settings(0, new Settings.SessionData(2, 4), new Settings.FeatureFlagData(false, false, false), 0, 0, 0, 0, 0);
        }

        @Override
        public Task<Settings> getSettingsAsync() {
            return Tasks.forResult(getSettingsSync());
        }
    };

    @Test
    public void persistsTrimsAndListsNewestFirst() throws Exception {
        FileStore files = new FileStore(RuntimeEnvironment.getApplication());
        // The third constructor argument is passed as null.
        EventStore store = new EventStore(files, MAX_TWO_EVENTS, null);
        CrashlyticsReport.Session.Event event = EventStore.EVENT_CONVERTER.eventFromJson(EVENT);

        // Event numbers run across the whole store: session-a gets 0, 1, 2 (priority, written with
        // a trailing underscore) and 3, and session-b gets 4.
        store.persistEvent(event, "session-a", false);
        store.persistEvent(event, "session-a", false);
        store.persistEvent(event, "session-a", true);
        store.persistEvent(event, "session-a", false);
        store.persistEvent(event, "session-b", false);

        List<String> names = new ArrayList<>();
        // The filter accepts every name, so every file in session-a is listed.
        for (File file : files.getSessionFiles("session-a", (dir, name) -> true)) {
            names.add(file.getName());
        }
        // The files come back in no guaranteed order, so the names are sorted. The zero-padded
        // numbers make string order match numeric order.
        Collections.sort(names);
        // The oldest normal event goes past the limit of 2; the priority event is kept apart.
        assertEquals(Arrays.asList("event0000000001", "event0000000002_", "event0000000003"), names);
        // Reading the priority file back and converting it gives an event equal to the one
        // written.
        assertEquals(event, EventStore.EVENT_CONVERTER.eventFromJson(
                EventStore.readFile(files.getSessionFile("session-a", "event0000000002_"))));
        // session-b, written last, is listed before session-a.
        assertEquals(Arrays.asList("session-b", "session-a"), new ArrayList<>(store.getSessionIdsDescending()));
    }
}
