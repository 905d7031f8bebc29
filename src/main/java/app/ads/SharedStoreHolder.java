package app.ads;

/**
 * The shared store of a render component: a factory with no inputs, one instance.
 */
public final class SharedStoreHolder extends BindingFactory {
    public static final SharedStoreHolder INSTANCE = new SharedStoreHolder();

    private SharedStoreHolder() {
        // Private, so INSTANCE is the only one; selector 0, no inputs.
        super(0);
    }
}
