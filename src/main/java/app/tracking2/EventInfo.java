/*
 * Event fields for trackExposure; value and from start as empty strings.
 */
package app.tracking2;

public final class EventInfo<T> {
    public String topicId;
    public String topicType;
    public String value = "";
    public String from = "";
    public String experimentId;
}
