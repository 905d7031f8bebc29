package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class TokenFactory extends BindingFactory {
    public TokenFactory(AppOpenAdListener input, int id) {
        super(id, input);
    }

    /**
     * Selector fixed at 0; the other constructor takes it from id.
     */
    public TokenFactory(Object input) {
        super(0, input);
    }
}
