package app.ads;

/**
 * The ads runtime's renderer policy: a factory with no inputs, one instance.
 */
public final class RendererPolicyHolder extends BindingFactory implements Provider {
    public static final RendererPolicyHolder INSTANCE = new RendererPolicyHolder();

    /**
     * The constructor is private, so INSTANCE is the only one.
     */
    private RendererPolicyHolder() {
        super(0);
    }
}
