package app.ads;

/**
 * A factory of the signal graph over its inputs (providers or modules); the selector tells its
 * bindings apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public final class PairJoinFactory extends BindingFactory {
    public PairJoinFactory(Object input1, Object input2, int id) {
        super(id, input1, input2);
    }

    @Override
    public Object get() {
        // A new StateTracker wraps the binding on every call; other selectors return it unwrapped.
        if (id == 20) {
            return new StateTracker(super.get());
        }
        return super.get();
    }
}
