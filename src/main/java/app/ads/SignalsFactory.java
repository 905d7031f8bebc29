package app.ads;

/**
 * A factory of signals. A factory with no inputs, one instance.
 */
public final class SignalsFactory extends BindingFactory {
    public static final SignalsFactory INSTANCE = new SignalsFactory();

    private SignalsFactory() {
        super(0);
    }

    /**
     * Unlike INSTANCE, this public form takes five inputs at positions 0 to 4, and the selector
     * stays 0.
     */
    public SignalsFactory(Object input1, Object input2, Object input3, Object input4, Object input5) {
        super(0, input1, input2, input3, input4, input5);
    }
}
