package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public class z80 extends BindingFactory {
    public z80(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // Selectors 6, 7 and 8 each cast the one input's value to a Set. A value that is not a Set
        // throws ClassCastException; the cast is unchecked, so an element of the wrong type only
        // fails later, where it is used.
        if (id == 6) {
            return new GraphEventSink((java.util.Set<?>) value(0));
        }
        if (id == 7) {
            return new ServiceLoadListener((java.util.Set<?>) value(0));
        }
        if (id == 8) {
            return new ServiceLoadedListener((java.util.Set<?>) value(0));
        }
        return super.get();
    }
}
