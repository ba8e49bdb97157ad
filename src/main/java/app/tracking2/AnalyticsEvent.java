package app.tracking2;

/**
 * Plain mutable holder of one click event, read by EventTracker.trackClick; every field starts null.
 */
public final class AnalyticsEvent<T> {
    public String value;
    public String from;
    public String topicId;
    public String topicType;
    public String itemValue;
    public String buttonType;
    public String extraType;
    public String extraValue;
    public String experimentId;
}
