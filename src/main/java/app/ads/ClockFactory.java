package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public class ClockFactory extends BindingFactory {
    /**
     * Protected so only subclasses such as ClockSource build one with no inputs and selector 0.
     */
    protected ClockFactory() {
        super(0);
    }

    public ClockFactory(Object input) {
        super(0, input);
    }

    /** The ads runtime's clock, built from its ad context module. */
    public static AdClock provide(AdContextModule context) {
        return new AdClock(context);
    }
}
