package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public class i70 extends BindingFactory {
    public i70(Object input1, Object input2, int id) {
        super(id, input1, input2);
    }

    @Override
    public Object get() {
        // Only selector 9 builds an AdCache; each call makes a new one.
        if (id == 9) {
            return new AdCache(value(0), value(1));
        }
        return super.get();
    }
}
