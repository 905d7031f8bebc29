package app.ads;

/**
 * The ads runtime's event source: a factory with no inputs, one instance.
 */
public final class EventProviderHolder extends BindingFactory implements Provider {
    public static final EventProviderHolder INSTANCE = new EventProviderHolder();

    /**
     * Private constructor: every caller shares INSTANCE as its event Provider.
     */
    private EventProviderHolder() {
        super(0);
    }
}
