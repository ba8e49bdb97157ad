// Stand-in for the Athena analytics SDK's host settings (com.transsion, not served): test mode, channel, environment.
package host;

/**
 * How the host app runs the in-house analytics SDK; set by MainApplication at start.
 */
public final class HostConfig {
    public static boolean testMode;
    public static String channel;
    /** "test" or "online". */
    public static String environment;
}
