package app.ads;

/**
 * A factory of the request queue's config value. A factory with no inputs, one instance.
 */
public final class AlternateConfigValueHolder extends BindingFactory implements ConfigValue {
    /**
     * One shared instance that is both the factory and the ConfigValue.
     */
    public static final AlternateConfigValueHolder INSTANCE = new AlternateConfigValueHolder();

    private AlternateConfigValueHolder() {
        super(0);
    }
}
