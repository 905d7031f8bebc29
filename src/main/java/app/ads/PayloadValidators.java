package app.ads;

/**
 * The payload validator of the ad service graph. A factory with no inputs, one instance.
 */
public final class PayloadValidators extends BindingFactory {
    /**
     * The one shared instance; the private constructor prevents any other.
     */
    public static final PayloadValidators INSTANCE = new PayloadValidators();

    private PayloadValidators() {
        super(0);
    }
}
