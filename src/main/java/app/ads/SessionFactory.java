package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class SessionFactory extends BindingFactory {
    public SessionFactory(Provider input) {
        super(0, input);
    }
}
