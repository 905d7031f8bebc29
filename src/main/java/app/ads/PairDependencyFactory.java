package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public final class PairDependencyFactory extends BindingFactory {
    public PairDependencyFactory(Object input1, Object input2, int id) {
        super(id, input1, input2);
    }

    /** Selector 15 is a set contribution, a one-element set of the binding; 30 the config emitter. */
    @Override
    public Object get() {
        switch (id) {
            case 15:
                // An immutable one-element set, so the binding joins the wider set as one element.
                return java.util.Collections.singleton(super.get());
            case 30:
                // A new emitter is built on every call, from the first two inputs.
                return new ConfigEmitter(value(0), value(1));
            default:
                return super.get();
        }
    }
}
