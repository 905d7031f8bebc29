package app.ads;

/**
 * The flags source of the app component. A factory with no inputs, one instance.
 */
public final class FlagSources extends BindingFactory {
    /**
     * Sole instance; selector 0, no inputs.
     */
    public static final FlagSources INSTANCE = new FlagSources();

    private FlagSources() {
        super(0);
    }
}
