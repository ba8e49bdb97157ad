// Stand-in for the Athena analytics SDK's start settings (com.transsion, not served): app id and switch.
package view;

/**
 * The app id and switch that the in-house analytics SDK was started with.
 */
public final class AppIdConfig {
    public static int appId;
    public static boolean enabled;
}
