package app.ads;

/**
 * Tells the open listeners of an ad: the module listeners and executor it is built from.
 */
public final class OpenEmitter {
    public final Object listeners;
    public final Object executor;

    public OpenEmitter(Object listeners, Object executor) {
        // Both are kept as given; neither is checked or copied.
        this.listeners = listeners;
        this.executor = executor;
    }
}
