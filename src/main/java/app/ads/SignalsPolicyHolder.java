package app.ads;

/**
 * The ads runtime's signals policy: a factory with no inputs, one instance.
 */
public final class SignalsPolicyHolder extends BindingFactory implements Provider {
    public static final SignalsPolicyHolder INSTANCE = new SignalsPolicyHolder();

    private SignalsPolicyHolder() {
        // Private, keeping INSTANCE the sole instance: selector 0, no inputs.
        super(0);
    }
}
