package app.ads;

/**
 * A factory of the graph with no inputs, one instance.
 */
public final class DefaultChannelResolver extends BindingFactory {
    /**
     * The only instance, made at class load; the constructor is private.
     */
    public static final DefaultChannelResolver INSTANCE = new DefaultChannelResolver();

    private DefaultChannelResolver() {
        super(0);
    }
}
