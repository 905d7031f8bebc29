package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class EventTrackerFactory extends BindingFactory {
    /**
     * Selector is fixed at 0; the one input goes to BindingFactory.
     */
    public EventTrackerFactory(Provider input) {
        super(0, input);
    }
}
