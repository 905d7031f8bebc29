package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class TokenFactory extends BindingFactory {
    public TokenFactory(AppOpenAdListener input, int id) {
        super(id, input);
    }
}
