// Stand-in for the Athena analytics SDK's track store (com.transsion, not served): a holder of its data.
package app.tracking.store;

public class TrackStore {
    public Object data;
    public Object storage;

    public TrackStore(Object data) {
        this.data = data;
    }

    /** The stored data as written out; the stand-in writes nothing of its own. */
    public String serialize() {
        return "";
    }
}
