// Stand-in for the Athena analytics SDK's report configuration (com.transsion, not served).
package app.tracking.report;

public class TrackConfig {
    public static long topicPrefTime;
}
