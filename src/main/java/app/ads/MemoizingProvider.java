package app.ads;

/**
 * The CachingProvider under the name the ad component uses.
 */
public final class MemoizingProvider extends CachingProvider {
    public MemoizingProvider(Provider provider) {
        // No overrides, so all behaviour comes from CachingProvider.
        super(provider);
    }
}
