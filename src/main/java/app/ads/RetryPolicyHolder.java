package app.ads;

/**
 * The ads runtime's retry policy: a factory with no inputs, one instance.
 */
public final class RetryPolicyHolder extends BindingFactory implements RetryPolicy {
    /**
     * This is the only instance, since the constructor is private; it always uses selector 0.
     */
    public static final RetryPolicyHolder INSTANCE = new RetryPolicyHolder();

    private RetryPolicyHolder() {
        super(0);
    }
}
