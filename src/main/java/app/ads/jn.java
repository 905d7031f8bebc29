package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public class jn extends BindingFactory {
    public jn(Object input1, Object input2, Object input3, Object input4, int id) {
        super(id, input1, input2, input3, input4);
    }

    @Override
    public Object get() {
        // Selectors 5 and 6 build different types from the same four values in the same order;
        // reordering the inputs changes both.
        if (id == 5) {
            return new EventReporter(value(0), value(1), value(2), value(3));
        }
        if (id == 6) {
            return new RenderMonitor(value(0), value(1), value(2), value(3));
        }
        return super.get();
    }
}
