package app.ads;

/**
 * The extra signal source: a factory with no inputs, one instance.
 */
public final class ExtraSignalSourceModule extends BindingFactory {
    /**
     * Only instance, selector 0, with no inputs.
     */
    public static final ExtraSignalSourceModule INSTANCE = new ExtraSignalSourceModule();

    private ExtraSignalSourceModule() {
        super(0);
    }
}
