package app.ads;

/**
 * A factory of the graph with no inputs, one instance.
 */
public final class SecondaryInterceptor extends BindingFactory {
    /**
     * This is the only instance, since the constructor is private; it always uses selector 0.
     */
    public static final SecondaryInterceptor INSTANCE = new SecondaryInterceptor();

    private SecondaryInterceptor() {
        super(0);
    }
}
