package app.ads;

/**
 * The ads runtime's session: a factory with no inputs, one instance.
 */
public final class SessionProviderHolder extends BindingFactory implements Provider {
    public static final SessionProviderHolder INSTANCE = new SessionProviderHolder();

    private SessionProviderHolder() {
        // Private, so INSTANCE is the only one; selector 0, no inputs.
        super(0);
    }
}
