package app.ads;

/**
 * The signals handler of the ad service graph. A factory with no inputs, one instance.
 */
public final class SignalsHandlerFactory extends BindingFactory {
    public static final SignalsHandlerFactory INSTANCE = new SignalsHandlerFactory();

    private SignalsHandlerFactory() {
        // Private, so INSTANCE is the only instance: selector 0, no inputs.
        super(0);
    }
}
