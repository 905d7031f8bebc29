package app.ads;

/**
 * The ads runtime's primary adapter: a factory with no inputs, one instance.
 */
public final class PrimaryAdapterHolder extends BindingFactory implements Provider {
    /**
     * Also a Provider, so this instance can go wherever a provider is expected.
     */
    public static final PrimaryAdapterHolder INSTANCE = new PrimaryAdapterHolder();

    private PrimaryAdapterHolder() {
        super(0);
    }
}
