package app.ads;

/**
 * A factory of the graph with no inputs, one instance.
 */
public final class IndexHolder extends BindingFactory {
    /**
     * Sole instance; selector 0, no inputs.
     */
    public static final IndexHolder INSTANCE = new IndexHolder();

    private IndexHolder() {
        super(0);
    }
}
