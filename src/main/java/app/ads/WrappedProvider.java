package app.ads;

/**
 * A factory of the session component; see BindingFactory.
 */
public final class WrappedProvider extends BindingFactory {
    /**
     * The selector is always 0; the one input must be a Provider, unlike the Object inputs of the
     * other factories.
     */
    public WrappedProvider(Provider input) {
        super(0, input);
    }
}
