package app.ads;

/**
 * A provider of the app's settings (AppSettings), read through settings().
 */
public interface AppSettingsProvider extends Provider {
    AppSettings settings();

    /**
     * Bridges to Provider; every get() calls settings() again, with no caching.
     */
    @Override
    default Object get() {
        return settings();
    }
}
