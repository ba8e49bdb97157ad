// Stand-in for the Athena analytics SDK's track task (com.transsion, not served): only its listener type.
package app.tracking.task;

public class TrackTask {
    public interface Listener {
    }
}
