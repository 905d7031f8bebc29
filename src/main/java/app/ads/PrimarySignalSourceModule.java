package app.ads;

/**
 * The primary signal source: a factory with no inputs, one instance.
 */
public final class PrimarySignalSourceModule extends BindingFactory {
    /**
     * The one shared instance; the private constructor prevents any other.
     */
    public static final PrimarySignalSourceModule INSTANCE = new PrimarySignalSourceModule();

    private PrimarySignalSourceModule() {
        super(0);
    }
}
