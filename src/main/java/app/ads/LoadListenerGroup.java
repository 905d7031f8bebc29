package app.ads;

/**
 * The load listeners of an ad request.
 */
public final class LoadListenerGroup {
    public final Object listeners;

    /**
     * Any object may be stored; no type or null check here.
     */
    public LoadListenerGroup(Object listeners) {
        this.listeners = listeners;
    }
}
