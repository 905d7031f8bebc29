package app.ads;

/**
 * The CachingProvider under the name the ad service graph uses.
 */
public final class CachedProvider extends CachingProvider {
    public static final Object EMPTY = UNINITIALIZED;

    public CachedProvider(Provider provider) {
        super(provider);
    }

    /** Wraps the provider unless it already caches. */
    public static Provider wrap(Provider provider) {
        return provider instanceof CachingProvider ? provider : new CachedProvider(provider);
    }
}
