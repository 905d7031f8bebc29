package app.ads;

/**
 * Gives the defaults of an ad request: a factory with no inputs.
 */
public final class RequestDefaultsFactory extends BindingFactory {
    /**
     * This is package-private, so only app.ads code can build one; the holder keeps the shared
     * one.
     */
    RequestDefaultsFactory() {
        super(0);
    }
}
