// Plain stand-in for a library logging configuration merged into app.media.ConfigLoader (its library is not identified).
package metrics;

public final class ConfigHolder {
    public String value;
    public LogTagProvider logTagProvider;

    public static void ensureInitialized(LogTagProvider provider) {
    }
}
