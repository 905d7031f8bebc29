package app.ads;

import java.util.Set;

/**
 * The listeners told of a session's ad loads: a listener set, built from the set its provider's input gives.
 */
public final class LoadEvents {
    public final Set<?> listeners;

    /**
     * Keeps the set reference as given; changes to it stay visible.
     */
    public LoadEvents(Set<?> listeners) {
        this.listeners = listeners;
    }
}
