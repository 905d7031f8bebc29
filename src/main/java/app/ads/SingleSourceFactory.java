package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public class SingleSourceFactory extends BindingFactory {
    public SingleSourceFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // Selector 26 builds a ComponentService from the input's value. Every other selector uses
        // the inherited get().
        if (id == 26) {
            return new ComponentService(value(0));
        }
        return super.get();
    }
}
