// Stand-in for the Athena analytics SDK's topic (com.transsion, not served): its type and event counter.
package app.tracking.model;

public class Topic {
    public String type;
    public final Counter counter = new Counter();

    public static class Counter {
        public int count;
    }
}
