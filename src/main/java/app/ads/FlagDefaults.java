package app.ads;

/**
 * The default flags of the app component. A factory with no inputs, one instance.
 */
public final class FlagDefaults extends BindingFactory {
    /**
     * Sole instance; selector 0, no inputs.
     */
    public static final FlagDefaults INSTANCE = new FlagDefaults();

    private FlagDefaults() {
        super(0);
    }
}
