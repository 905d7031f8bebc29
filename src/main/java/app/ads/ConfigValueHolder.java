package app.ads;

/**
 * A factory of the loader chain's config value. A factory with no inputs, one instance.
 */
public final class ConfigValueHolder extends BindingFactory implements ConfigValue {
    /**
     * The only instance; it serves wherever a ConfigValue is expected.
     */
    public static final ConfigValueHolder INSTANCE = new ConfigValueHolder();

    private ConfigValueHolder() {
        super(0);
    }
}
