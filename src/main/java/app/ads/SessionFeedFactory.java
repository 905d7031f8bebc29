/*
 * A BindingFactory over eight providers, always at selector 0.
 */
package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class SessionFeedFactory extends BindingFactory {
    public SessionFeedFactory(Provider input1, Provider input2, Provider input3, Provider input4, Provider input5, Provider input6, Provider input7, Provider input8) {
        // The providers pass on to BindingFactory in the order given.
        super(0, input1, input2, input3, input4, input5, input6, input7, input8);
    }
}
