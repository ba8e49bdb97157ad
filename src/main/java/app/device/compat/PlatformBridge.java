/*
 * Chooses one BaseStrategy once, when the class is first loaded, by testing API levels from the
 * newest down, and the first match wins. The result stays in the shared static instance for the
 * life of the process.
 */
package app.device.compat;

import android.os.Build;

public final class PlatformBridge {
    public static final BaseStrategy instance;

    static {
        BaseStrategy api33Strategy;
        if (DeviceChecks.isApi33()) {
            api33Strategy = new Api33Strategy();
        } else {
            // Levels 31 and 28 are compared with SDK_INT directly, while the other levels are
            // tested through DeviceChecks.
            int i = Build.VERSION.SDK_INT;
            if (i >= 31) {
                api33Strategy = new Api31Strategy();
            } else if (DeviceChecks.isApi30()) {
                api33Strategy = new Api30Strategy();
            } else if (DeviceChecks.isApi29()) {
                api33Strategy = new Api29Strategy();
            } else if (i >= 28) {
                api33Strategy = new Api28Strategy();
            } else if (DeviceChecks.isLegacyCapable()) {
                api33Strategy = new LegacyStrategy();
            } else {
                // The fallback when no newer check matches.
                api33Strategy = new BaseStrategy();
            }
        }
        instance = api33Strategy;
    }
}
