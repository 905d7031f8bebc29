package app.ads;

import java.util.Set;

/**
 * The listeners told of a request's dispatch: a listener set.
 */
public final class DispatcherListeners {
    public final Set<?> listeners;

    /**
     * Keeps the set it is given; it is not copied, and null is not rejected.
     */
    public DispatcherListeners(Set<?> listeners) {
        this.listeners = listeners;
    }
}
