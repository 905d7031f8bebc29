package app.ads;

/**
 * The local storage module: a factory with no inputs, one instance.
 */
public final class LocalStorageModule extends BindingFactory {
    /**
     * Private constructor keeps this the only instance; it has no inputs.
     */
    public static final LocalStorageModule INSTANCE = new LocalStorageModule();

    private LocalStorageModule() {
        super(0);
    }
}
