package app.ads;

/**
 * A factory of cookies. A factory with no inputs, one instance.
 */
public final class CookieFactory extends BindingFactory {
    public static final CookieFactory INSTANCE = new CookieFactory();

    private CookieFactory() {
        super(0);
    }

    /** The cookie factory of the loader graph, over its module and its auth source. */
    public CookieFactory(Object input1, Object input2) {
        // Unlike INSTANCE, which has no inputs, each call here builds a separate factory over two
        // inputs.
        super(0, input1, input2);
    }
}
