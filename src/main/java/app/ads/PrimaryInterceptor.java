package app.ads;

/**
 * A factory of the graph with no inputs, one instance.
 */
public final class PrimaryInterceptor extends BindingFactory {
    /**
     * The one shared instance; the private constructor prevents any other.
     */
    public static final PrimaryInterceptor INSTANCE = new PrimaryInterceptor();

    private PrimaryInterceptor() {
        super(0);
    }
}
