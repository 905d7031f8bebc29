package app.ads;

/**
 * The ads runtime's initializer: a factory with no inputs, one instance.
 */
public final class InitializerHolder extends BindingFactory implements Provider {
    /**
     * Sole instance; selector 0, no inputs, and a Provider itself.
     */
    public static final InitializerHolder INSTANCE = new InitializerHolder();

    private InitializerHolder() {
        super(0);
    }
}
