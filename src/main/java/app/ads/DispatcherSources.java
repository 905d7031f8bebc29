package app.ads;

/**
 * The dispatcher source of the app component. A factory with no inputs, one instance.
 */
public final class DispatcherSources extends BindingFactory {
    public static final DispatcherSources INSTANCE = new DispatcherSources();

    /**
     * Private: INSTANCE is the only DispatcherSources the component can use.
     */
    private DispatcherSources() {
        super(0);
    }
}
