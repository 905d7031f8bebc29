package app.ads;

/**
 * Gives the defaults of an adapter resolver: a factory with no inputs.
 */
public final class ResolverDefaultsFactory extends BindingFactory {
    /**
     * This is package-private, so only app.ads code can build one; the holder keeps the shared
     * one.
     */
    ResolverDefaultsFactory() {
        super(0);
    }
}
