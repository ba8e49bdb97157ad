// Plain stand-in for a library logging-tag source merged into app.media.ConfigLoader (its library is not identified).
package metrics;

public interface LogTagProvider {
    String getLogTag();
}
