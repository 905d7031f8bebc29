package app.ads;

/**
 * The signals task of a render component: a factory with no inputs, one instance.
 */
public final class SignalsTaskHolder extends BindingFactory {
    public static final SignalsTaskHolder INSTANCE = new SignalsTaskHolder();

    private SignalsTaskHolder() {
        // Private, so INSTANCE is the only instance: selector 0, no inputs.
        super(0);
    }
}
