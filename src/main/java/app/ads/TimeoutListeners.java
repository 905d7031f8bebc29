package app.ads;

import java.util.Set;

/**
 * The listeners told of a request's timeouts: a listener set, with the backoff, tracking and
 * app state it was built with.
 */
public final class TimeoutListeners {
    public final Object backoff;
    public final Set<?> listeners;
    public final Object tracking;
    public final Object state;

    /**
     * The set is stored, not copied, so later changes to it show through here.
     */
    public TimeoutListeners(Object backoff, Set<?> listeners, Object tracking, Object state) {
        this.backoff = backoff;
        this.listeners = listeners;
        this.tracking = tracking;
        this.state = state;
    }
}
