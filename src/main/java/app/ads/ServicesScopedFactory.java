package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class ServicesScopedFactory extends BindingFactory {
    public ServicesScopedFactory(AdServices input1, Provider input2, int id) {
        // The selector is passed first, ahead of the module and the provider.
        super(id, input1, input2);
    }
}
