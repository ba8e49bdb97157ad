// Stand-in for the Athena analytics SDK's manager (com.transsion, not served): one store whose cache
// holds the event entries in memory.
package app.tracking.core;

import app.tracking.model.EventEntry;
import app.tracking.model.Topic;
import app.tracking.store.TrackStore;

import java.util.concurrent.CopyOnWriteArrayList;

public class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();

    public final TrackStore store = new TrackStore(new TrackStore(new CopyOnWriteArrayList<EventEntry>()));

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    /** The topic of a tid; the stand-in knows no topics. */
    public Topic getTopic(long tid) {
        return null;
    }
}
