// Stand-in for the Athena analytics SDK's event switch (com.transsion, not served): open once AppInitializer has run.
package loader;

/**
 * Whether the in-house analytics SDK takes events: AnalyticsUtils hands an event to it only once
 * AppInitializer has started it at least once.
 */
public final class EventStrategy {
    public static volatile boolean enabled;
    /** How many times AppInitializer.init has run in this process. */
    public static int bootCount;
}
