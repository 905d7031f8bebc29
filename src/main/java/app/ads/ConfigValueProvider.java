package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class ConfigValueProvider extends BindingFactory {
    public ConfigValueProvider(ConfigModule input, int id) {
        // Takes the module itself rather than a provider; the id picks the binding.
        super(id, input);
    }
}
