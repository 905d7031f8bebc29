package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class IdentityFactory extends BindingFactory {
    public IdentityFactory(AppOpenAdListener input) {
        // Selector 0; the listener is the only input.
        super(0, input);
    }
}
