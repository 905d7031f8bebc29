package app.ads;

/**
 * The listener told of a request's cache: built from the request context and its certificate
 * and rule listeners.
 */
public final class CacheListener {
    public final Object context;
    public final Object certs;
    public final Object rules;

    /**
     * Held as given, in this order; none is checked for null nor copied.
     */
    public CacheListener(Object context, Object certs, Object rules) {
        this.context = context;
        this.certs = certs;
        this.rules = rules;
    }
}
