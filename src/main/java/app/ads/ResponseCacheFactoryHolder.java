package app.ads;

/**
 * The cache of ad responses: a factory with no inputs, one instance.
 */
public final class ResponseCacheFactoryHolder extends BindingFactory {
    /**
     * This is the only instance, since the constructor is private; it always uses selector 0.
     */
    public static final ResponseCacheFactoryHolder INSTANCE = new ResponseCacheFactoryHolder();

    private ResponseCacheFactoryHolder() {
        super(0);
    }
}
