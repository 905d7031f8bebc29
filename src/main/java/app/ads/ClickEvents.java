package app.ads;

import java.util.Set;

/**
 * The listeners told of clicks on a session's ad: a listener set, built from the set its provider's input gives.
 */
public final class ClickEvents {
    public final Set<?> listeners;

    /**
     * Keeps the set itself, not a copy, so later changes to it show here.
     */
    public ClickEvents(Set<?> listeners) {
        this.listeners = listeners;
    }
}
