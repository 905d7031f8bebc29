package app.ads;

/**
 * The accounts source of the app component. A factory with no inputs, one instance.
 */
public final class AccountSources extends BindingFactory {
    /**
     * The private constructor makes this the only instance, with selector 0 and no inputs.
     */
    public static final AccountSources INSTANCE = new AccountSources();

    private AccountSources() {
        super(0);
    }
}
