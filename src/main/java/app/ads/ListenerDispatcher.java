package app.ads;

/**
 * The listener pairs a session's loader tells of its events.
 */
public final class ListenerDispatcher {
    public final com.google.android.gms.internal.ads.OrderedImmutableSet listeners;

    /**
     * Keeps the given set reference; nothing here copies or checks it.
     */
    public ListenerDispatcher(com.google.android.gms.internal.ads.OrderedImmutableSet listeners) {
        this.listeners = listeners;
    }
}
