package app.ads;

/**
 * The CachingProvider under the name two bindings of the ad service component use.
 */
public final class SingleCachingProvider extends CachingProvider {
    private SingleCachingProvider(Provider provider) {
        super(provider);
    }

    /** Wraps the provider unless it already caches. */
    public static CachingProvider wrap(Provider provider) {
        // Avoids double wrapping: any CachingProvider, of whatever subclass, is returned
        // unchanged.
        return provider instanceof CachingProvider ? (CachingProvider) provider : new SingleCachingProvider(provider);
    }
}
