package app.ads;

/**
 * The ads runtime's default signal: a factory with no inputs, one instance.
 */
public final class DefaultSignalHolder extends BindingFactory implements DefaultSignalProvider {
    public static final DefaultSignalHolder INSTANCE = new DefaultSignalHolder();

    /**
     * Private constructor keeps INSTANCE the sole DefaultSignalHolder.
     */
    private DefaultSignalHolder() {
        super(0);
    }
}
