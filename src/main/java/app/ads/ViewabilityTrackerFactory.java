package app.ads;

/**
 * A factory of an ad service component's viewability tracker, from its signal helper.
 */
public final class ViewabilityTrackerFactory extends BindingFactory {
    public ViewabilityTrackerFactory(Object input1, Object input2, Object input3) {
        // Three inputs in order; the selector is always 0 here.
        super(0, input1, input2, input3);
    }
}
