package app.ads;

import java.util.Set;

/**
 * The listeners told of a session's signals: a listener set, built from the set its provider's input gives.
 */
public final class SignalEvents {
    public final Set<?> listeners;

    public SignalEvents(Set<?> listeners) {
        // Keeps the set given, not a copy; later changes to it show here.
        this.listeners = listeners;
    }
}
