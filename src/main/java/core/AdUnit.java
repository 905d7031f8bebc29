package core;

/**
 * The app component's ad unit: the configuration it comes from.
 */
public final class AdUnit {
    public final Object config;

    /**
     * The config is stored as given, including null; nothing is checked.
     */
    public AdUnit(Object config) {
        this.config = config;
    }
}
