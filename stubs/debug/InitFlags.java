// Stand-in for the Athena analytics SDK's started flag (com.transsion, not served).
package debug;

/**
 * Set once AppInitializer.init has run without an error.
 */
public final class InitFlags {
    public static boolean initialized;
}
