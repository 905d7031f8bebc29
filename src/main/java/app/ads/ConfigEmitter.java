package app.ads;

/**
 * The config emitter of the ad service component: the renderer config it tells of, and the
 * executor it tells on.
 */
public final class ConfigEmitter {
    public final Object config;
    public final Object executor;

    public ConfigEmitter(Object config, Object executor) {
        // Both references are kept as given; neither is checked for null.
        this.config = config;
        this.executor = executor;
    }
}
