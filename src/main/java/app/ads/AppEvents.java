package app.ads;

import java.util.Set;

/**
 * The listeners told of the app events a session's ad sends: a listener set, built from the set its provider's input gives.
 */
public final class AppEvents {
    public final Set<?> listeners;

    /**
     * Keeps the set itself, not a copy, so later changes to it show here.
     */
    public AppEvents(Set<?> listeners) {
        this.listeners = listeners;
    }
}
