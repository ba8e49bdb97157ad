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
