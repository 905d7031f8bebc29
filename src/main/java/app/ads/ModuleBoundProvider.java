package app.ads;

/**
 * A factory of the session component; see BindingFactory.
 */
public final class ModuleBoundProvider extends BindingFactory {
    public ModuleBoundProvider(Object module, Provider input) {
        // The module becomes input 0 and the provider input 1.
        super(0, module, input);
    }
}
