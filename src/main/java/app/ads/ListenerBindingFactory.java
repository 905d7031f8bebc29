package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public class ListenerBindingFactory extends BindingFactory {
    /**
     * Two-input form fixes the selector at 0.
     */
    public ListenerBindingFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }

    public ListenerBindingFactory(Object input1, Object input2, int id) {
        super(id, input1, input2);
    }

    @Override
    public Object get() {
        // Over a tracker registry: the reporting (0) and completion (1) trackers of an ad
        // subcomponent, each a set of one binding.
        if (id <= 1 && value(1) instanceof TrackerRegistry) {
            return java.util.Collections.singleton(super.get());
        }
        // Other selectors, or a second input that is no tracker registry, give the plain binding.
        return super.get();
    }
}
