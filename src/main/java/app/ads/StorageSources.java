package app.ads;

/**
 * The storage source of the app component. A factory with no inputs, one instance.
 */
public final class StorageSources extends BindingFactory {
    public static final StorageSources INSTANCE = new StorageSources();

    private StorageSources() {
        // Private, so INSTANCE is the only instance: selector 0, no inputs.
        super(0);
    }
}
