package view;

/**
 * The app id and switch that the in-house analytics SDK was started with.
 */
public final class AppIdConfig {
    public static int appId;
    public static boolean enabled;
}
