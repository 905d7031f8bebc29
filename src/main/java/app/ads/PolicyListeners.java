package app.ads;

import java.util.Set;

/**
 * The listeners told of a request's policy: a listener set.
 */
public final class PolicyListeners {
    public final Set<?> listeners;

    public PolicyListeners(Set<?> listeners) {
        // The given set itself is kept, not a copy, so changes show here.
        this.listeners = listeners;
    }
}
