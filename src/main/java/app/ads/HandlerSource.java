package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public final class HandlerSource extends BindingFactory {
    /**
     * Six Object inputs, then the id; only position tells the inputs apart.
     */
    public HandlerSource(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, int id) {
        super(id, input1, input2, input3, input4, input5, input6);
    }
}
