package app.ads;

/**
 * A provider that closes a loop in a graph: empty until setDelegate(), then it forwards to the
 * delegate.
 */
public class DelegateProvider implements Provider {
    private Provider delegate;

    /**
     * Callable once per target; a second call throws, even with the same delegate. A target that
     * is not a DelegateProvider fails the cast.
     */
    public static void setDelegate(Provider delegateProvider, Provider delegate) {
        DelegateProvider target = (DelegateProvider) delegateProvider;
        if (target.delegate != null) {
            throw new IllegalStateException("delegate already set");
        }
        target.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException("delegate not set");
        }
        // Nothing is cached: each call asks the delegate again.
        return delegate.get();
    }
}
