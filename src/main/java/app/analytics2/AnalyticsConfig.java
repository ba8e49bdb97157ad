/*
 * Plain mutable holder for analytics settings: the application, enabled, initialized and started
 * flags, channel, app id and debug mode.
 */
package app.analytics2;

import android.app.Application;

public final class AnalyticsConfig {
    public Application application;
    public boolean enabled;
    public boolean initialized = false;
    public boolean started;

    public String channel;
    public int appId;

    public boolean debugMode;
}
