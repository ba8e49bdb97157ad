package config;

/**
 * The analytics configuration in use; AnalyticsHelper holds one in configHolder, which nothing
 * fills yet.
 */
public final class ConfigHolder {
}
