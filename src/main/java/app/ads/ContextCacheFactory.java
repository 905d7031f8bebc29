package app.ads;

/**
 * The ad component's context cache, over the context; see BindingFactory.
 */
public final class ContextCacheFactory extends BindingFactory {
    public ContextCacheFactory(Provider context) {
        // Only the context provider is needed; the selector is fixed at 0.
        super(0, context);
    }
}
