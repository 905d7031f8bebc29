package app.ads;

/**
 * The CachingProvider under the name the ad service graph uses.
 */
public final class CachedProvider extends CachingProvider {

    public CachedProvider(Provider provider) {
        super(provider);
    }

    /** Memoizes a provider that the loader graph holds under its own name for the interface. */
    public CachedProvider(providers.InstanceProvider provider) {
        // The method reference makes a new provider, so it is always wrapped and never passed
        // through.
        super(provider::get);
    }

    /** Wraps the provider unless it already caches. */
    public static CachingProvider wrap(Provider provider) {
        // Avoids a second memo layer; a CachingProvider comes back unchanged.
        return provider instanceof CachingProvider ? (CachingProvider) provider : new CachedProvider(provider);
    }

    /** The same as wrap. */
    public static Provider of(Provider provider) {
        return wrap(provider);
    }

    /** The provider's value, resolved on its first use. */
    public static LazyValue lazy(Provider provider) {
        // Unlike wrap, this always makes a new LazyValue, even for a CachingProvider.
        return new LazyValue(provider);
    }

    /** The same as wrap. */
    public static Provider cached(Provider provider) {
        return wrap(provider);
    }
}
