package app.ads;

import java.util.Set;

/**
 * The listeners told when a session's ad fails: a listener set, built from the set its provider's input gives.
 */
public final class FailureEvents {
    public final Set<?> listeners;

    /**
     * The set is kept as given, not copied; later changes show through.
     */
    public FailureEvents(Set<?> listeners) {
        this.listeners = listeners;
    }
}
