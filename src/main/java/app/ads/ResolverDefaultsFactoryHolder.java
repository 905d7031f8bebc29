/*
 * Shares one ResolverDefaultsFactory, created once when this class initializes.
 */
package app.ads;

/**
 * Holds one ResolverDefaultsFactory.
 */
public final class ResolverDefaultsFactoryHolder {
    public static final ResolverDefaultsFactory INSTANCE = new ResolverDefaultsFactory();

    /**
     * Private, so the holder is never instantiated.
     */
    private ResolverDefaultsFactoryHolder() {
    }
}
