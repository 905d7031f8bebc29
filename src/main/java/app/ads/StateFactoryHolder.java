package app.ads;

/**
 * The state of a render component: a factory with no inputs, one instance.
 */
public final class StateFactoryHolder extends BindingFactory {
    public static final StateFactoryHolder INSTANCE = new StateFactoryHolder();

    private StateFactoryHolder() {
        // Private, so INSTANCE is the only instance: selector 0, no inputs.
        super(0);
    }
}
