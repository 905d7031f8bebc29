package app.ads;

import java.util.Set;

/**
 * The listeners told when a session's ad is ready: a listener set, built from the set its provider's input gives.
 */
public final class ReadyEvents {
    public final Set<?> listeners;

    /**
     * Holds the set itself, not a copy, so later changes to it show through here.
     */
    public ReadyEvents(Set<?> listeners) {
        this.listeners = listeners;
    }
}
