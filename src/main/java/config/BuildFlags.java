package config;

/**
 * Build switches set by MainApplication at start.
 */
public final class BuildFlags {
    /** Debug build: MainApplication turns Logger2 on with it. */
    public static boolean debug;
}
