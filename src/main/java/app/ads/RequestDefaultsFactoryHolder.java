/*
 * Shares one RequestDefaultsFactory, created once when this class initializes.
 */
package app.ads;

/**
 * Holds one RequestDefaultsFactory.
 */
public final class RequestDefaultsFactoryHolder {
    public static final RequestDefaultsFactory INSTANCE = new RequestDefaultsFactory();

    /**
     * Private, so the holder is never instantiated.
     */
    private RequestDefaultsFactoryHolder() {
    }
}
