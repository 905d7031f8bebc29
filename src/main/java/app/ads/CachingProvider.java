package app.ads;

/**
 * Memoizes a provider: the first get() asks the wrapped provider (under a lock, checked twice), and
 * every later get() returns that same instance.
 */
public class CachingProvider implements ValueProvider {
    /** What the cache holds before the first get(). */
    public static final Object UNINITIALIZED = new Object();
    private volatile Provider provider;
    private volatile Object instance = UNINITIALIZED;

    public CachingProvider(Provider provider) {
        this.provider = provider;
    }

    /** Wraps the provider unless it already caches. */
    public static CachingProvider wrap(Provider provider) {
        return provider instanceof CachingProvider ? (CachingProvider) provider : new CachingProvider(provider);
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                // Checked again under the lock, since another thread may have filled the cache
                // meanwhile.
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // A null result is cached too; only UNINITIALIZED counts as unset.
                    instance = result;
                    // Dropped so the wrapped provider and what it holds can be collected.
                    provider = null;
                }
            }
        }
        return result;
    }
}
