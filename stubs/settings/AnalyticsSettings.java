// Stand-in for the Athena analytics SDK's user switch (com.transsion, not served): while off, events are dropped.
package settings;

/**
 * The user's analytics switch (AnalyticsUtils.setEnable); while it is off the in-house SDK drops
 * every event.
 */
public final class AnalyticsSettings {
    /** Name of the SDK's default event channel. */
    public static String defaultName = "default";
    public static volatile boolean enabled = true;
}
