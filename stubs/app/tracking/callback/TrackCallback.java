// Stand-in for the Athena analytics SDK's callback interface (com.transsion, not served).
package app.tracking.callback;

public interface TrackCallback {
    void accept(Object o);
}
