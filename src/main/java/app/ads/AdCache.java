package app.ads;

/**
 * An ad service component's ad cache: its reward and cache listeners.
 */
public final class AdCache {
    public final Object rewardListener;
    public final Object cacheListener;

    /**
     * Both listeners are kept as given, with no null check.
     */
    public AdCache(Object rewardListener, Object cacheListener) {
        this.rewardListener = rewardListener;
        this.cacheListener = cacheListener;
    }
}
