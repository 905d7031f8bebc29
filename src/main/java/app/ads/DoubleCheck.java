package app.ads;

/**
 * The CachingProvider under the name the ads component uses.
 */
public final class DoubleCheck extends CachingProvider {
    public DoubleCheck(Provider provider) {
        super(provider);
    }

    /** Wraps the provider unless it already caches. */
    public static Provider provider(Provider provider) {
        // A DoubleCheck is a CachingProvider, so wrapping it again returns the same object.
        return provider instanceof CachingProvider ? provider : new DoubleCheck(provider);
    }
}
