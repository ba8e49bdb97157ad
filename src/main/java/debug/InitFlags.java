package debug;

/**
 * Set once AppInitializer.init has run without an error.
 */
public final class InitFlags {
    public static boolean initialized;
}
