package app.ads;

/**
 * A factory of the graph with no inputs, one instance.
 */
public final class ChainEntryFactory extends BindingFactory {
    /**
     * One shared instance; each get() yields a new BoundValue of id 0 with no values.
     */
    public static final ChainEntryFactory INSTANCE = new ChainEntryFactory();

    private ChainEntryFactory() {
        super(0);
    }
}
