package app.ads;

/**
 * A factory of the graph with no inputs, one instance.
 */
public final class TimestampDefaults extends BindingFactory {
    public static final TimestampDefaults INSTANCE = new TimestampDefaults();

    /**
     * Private so INSTANCE is the only instance; no inputs, selector 0.
     */
    private TimestampDefaults() {
        super(0);
    }
}
