package app.ads;

/**
 * The ad settings module an ads component is built with: it holds the config cache.
 */
public final class AdSettingsModule {
    public final ConfigCache cache;

    /**
     * The cache is stored as given, and a null cache is not rejected.
     */
    public AdSettingsModule(ConfigCache cache) {
        this.cache = cache;
    }
}
