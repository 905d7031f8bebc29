package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public class ListenerSetFactory extends BindingFactory {
    public ListenerSetFactory(Object input) {
        super(0, input);
    }

    /**
     * Sole way to set a selector other than 0.
     */
    public ListenerSetFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // Selectors 6, 7, 8, 10 and 11 wrap the input in an emitter; 9 and all others fall to
        // BindingFactory.
        switch (id) {
            case 6:
                return new ListEmitter(value(0));
            case 7:
                return new MergeEmitter(value(0));
            case 8:
                return new GroupEmitter(value(0));
            case 10:
                return new KeyedEmitter(value(0));
            case 11:
                return new ContextEmitter(value(0));
            default:
                return super.get();
        }
    }
}
