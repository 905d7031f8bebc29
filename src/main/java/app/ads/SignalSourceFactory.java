package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class SignalSourceFactory extends BindingFactory {
    public SignalSourceFactory(Provider input1, Provider input2, int id) {
        // The caller's id becomes the selector, and the inputs fill positions 0 and 1 in order.
        super(id, input1, input2);
    }
}
