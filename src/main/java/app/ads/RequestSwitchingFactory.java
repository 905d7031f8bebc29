package app.ads;

/**
 * A factory of the ad component's request bindings over five inputs; see BindingFactory.
 */
public final class RequestSwitchingFactory extends BindingFactory {
    public RequestSwitchingFactory(Provider input1, Provider input2, Provider input3, Provider input4, Provider input5, int id) {
        // The caller's id picks which of the request bindings this instance gives.
        super(id, input1, input2, input3, input4, input5);
    }
}
