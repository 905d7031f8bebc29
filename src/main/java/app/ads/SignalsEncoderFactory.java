package app.ads;

/**
 * A factory of the signals encoder. A factory with no inputs, one instance.
 */
public final class SignalsEncoderFactory extends BindingFactory {
    public static final SignalsEncoderFactory INSTANCE = new SignalsEncoderFactory();

    private SignalsEncoderFactory() {
        // The private constructor keeps INSTANCE the only instance: selector 0, no inputs.
        super(0);
    }
}
