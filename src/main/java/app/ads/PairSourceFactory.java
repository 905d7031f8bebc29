package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public class PairSourceFactory extends BindingFactory {
    public PairSourceFactory(Object input1, Object input2, int id) {
        super(id, input1, input2);
    }

    @Override
    public Object get() {
        // The binding goes into an immutable one-element set, so it joins the set whole.
        if (id == 15) {
            return java.util.Collections.singleton(super.get());
        }
        return super.get();
    }
}
