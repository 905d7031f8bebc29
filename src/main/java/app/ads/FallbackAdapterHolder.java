package app.ads;

/**
 * The ads runtime's fallback adapter: a factory with no inputs, one instance.
 */
public final class FallbackAdapterHolder extends BindingFactory implements Provider {
    /**
     * Sole instance; selector 0, no inputs, and a Provider itself.
     */
    public static final FallbackAdapterHolder INSTANCE = new FallbackAdapterHolder();

    private FallbackAdapterHolder() {
        super(0);
    }
}
