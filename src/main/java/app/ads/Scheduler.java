package app.ads;

/**
 * The scheduler of a component's tasks: a factory over the source it schedules with.
 */
public class Scheduler extends BindingFactory {
    public Scheduler(Object source) {
        // The selector is always 0, and the source is the only input.
        super(0, source);
    }
}
