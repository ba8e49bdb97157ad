// Stand-in for the Athena analytics SDK's track store (com.transsion, not served): a holder of its data.
package app.tracking.store;

public class TrackStore {
    public Object data;

    public TrackStore(Object data) {
        this.data = data;
    }
}
