package config;

/**
 * The analytics configuration as last cached; AnalyticsHelper holds one in configCache, which
 * nothing fills yet.
 */
public final class ConfigCache {
}
