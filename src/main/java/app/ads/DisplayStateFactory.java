package app.ads;

/**
 * A factory of the graph with no inputs, one instance.
 */
public final class DisplayStateFactory extends BindingFactory {
    public static final DisplayStateFactory INSTANCE = new DisplayStateFactory();

    /**
     * Private constructor, so share INSTANCE instead of creating another.
     */
    private DisplayStateFactory() {
        super(0);
    }
}
