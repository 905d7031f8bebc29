package app.ads;

/**
 * A factory of the ad component's view bindings over two inputs; see BindingFactory.
 */
public final class ViewSwitchingFactory extends BindingFactory {
    public ViewSwitchingFactory(Provider input1, Provider input2, int id) {
        // The trailing id is passed first, as the selector; two inputs in order.
        super(id, input1, input2);
    }
}
