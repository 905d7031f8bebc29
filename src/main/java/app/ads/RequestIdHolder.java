package app.ads;

/**
 * The ads runtime's request ids: a factory with no inputs, one instance.
 */
public final class RequestIdHolder extends BindingFactory implements RequestIdProvider {
    /**
     * This is the only instance, since the constructor is private; it always uses selector 0.
     */
    public static final RequestIdHolder INSTANCE = new RequestIdHolder();

    private RequestIdHolder() {
        super(0);
    }
}
