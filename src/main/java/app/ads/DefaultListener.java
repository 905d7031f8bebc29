package app.ads;

/**
 * A factory of the graph with no inputs, one instance.
 */
public final class DefaultListener extends BindingFactory {
    public static final DefaultListener INSTANCE = new DefaultListener();

    /**
     * Private, so no code outside can make a second one besides INSTANCE.
     */
    private DefaultListener() {
        super(0);
    }
}
