package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class MessageFactory extends BindingFactory {
    public MessageFactory(AppOpenAdListener input1, Provider input2) {
        // Selector 0; the listener is input 0 and the provider input 1.
        super(0, input1, input2);
    }
}
