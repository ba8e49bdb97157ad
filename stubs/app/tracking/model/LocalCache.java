// Stand-in for the Athena analytics SDK's local cache (com.transsion, not served): the fields written before a save.
package app.tracking.model;

public class LocalCache {
    public long topicPrefTime;
    public boolean updated;
}
