package app.ads;

/**
 * A CachingProvider made through of(), which leaves a provider that already caches as it is.
 */
public final class LazyProvider extends CachingProvider {
    private LazyProvider(Provider provider) {
        super(provider);
    }

    /**
     * Returning a caching provider as is avoids wrapping one cache in another.
     */
    public static Provider of(Provider provider) {
        return provider instanceof CachingProvider ? provider : new LazyProvider(provider);
    }
}
