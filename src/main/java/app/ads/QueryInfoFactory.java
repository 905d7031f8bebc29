package app.ads;

/**
 * A factory of a signal component's query info, from its handler module and query tasks.
 */
public final class QueryInfoFactory extends BindingFactory {
    public QueryInfoFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }

    @Override
    public Object get() {
        // Only the second input goes into the info. Each call builds a new QueryInfo, so no
        // instance is shared between calls.
        return new QueryInfo(value(1));
    }
}
