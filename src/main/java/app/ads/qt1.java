package app.ads;

/**
 * The CachingProvider under the short name the service graphs use.
 */
public final class qt1 extends CachingProvider {
    public qt1(Provider provider) {
        super(provider);
    }
}
