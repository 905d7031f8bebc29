package app.ads;

/**
 * The CachingProvider under the name the signals graph uses.
 */
public class ScopedProvider extends CachingProvider {
    public ScopedProvider(Provider provider) {
        // This adds nothing to CachingProvider; the given provider is passed straight through.
        super(provider);
    }
}
