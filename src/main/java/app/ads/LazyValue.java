package app.ads;

/**
 * A value resolved on its first use and kept: a CachingProvider.
 */
public final class LazyValue extends CachingProvider {
    /**
     * Package-private: only code in app.ads can create one.
     */
    LazyValue(Provider provider) {
        super(provider);
    }
}
