package app.ads;

import java.util.Set;

/**
 * The listeners told when a session's ad opens: a listener set, built from the set its provider's input gives.
 */
public final class OpenEvents {
    public final Set<?> listeners;

    public OpenEvents(Set<?> listeners) {
        // The caller's set is kept itself, so its later changes show here.
        this.listeners = listeners;
    }
}
