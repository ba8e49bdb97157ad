// Stand-in for the Athena analytics SDK's cached event entry (com.transsion, not served).
package app.tracking.model;

public class EventEntry {
}
