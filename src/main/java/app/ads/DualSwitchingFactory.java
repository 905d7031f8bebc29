package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public class DualSwitchingFactory extends BindingFactory {
    public DualSwitchingFactory(Object input1, Object input2, int id) {
        super(id, input1, input2);
    }

    @Override
    public Object get() {
        // Selector 22: the ad subcomponent's listener entry, told on the scheduler.
        if (id == 22) {
            // A new entry on each call, wrapping whatever the base returns.
            return new ListenerEntry(super.get(), SchedulerModule.INSTANCE);
        }
        // Every other selector gets the base value unchanged.
        return super.get();
    }
}
