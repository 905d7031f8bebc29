package app.ads;

import java.util.Set;

/**
 * The listeners told of a request's certificates: a listener set.
 */
public final class CertListeners {
    public final Set<?> listeners;

    /**
     * Keeps the set itself, not a copy, so later changes to it show here.
     */
    public CertListeners(Set<?> listeners) {
        this.listeners = listeners;
    }
}
