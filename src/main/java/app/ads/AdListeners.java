package app.ads;

import java.util.Set;

/**
 * The ad listener entries that a view context was handed, in their order.
 */
public final class AdListeners {
    public final Set<?> listeners;

    /**
     * Keeps the set itself, not a copy, so the order is the set's own.
     */
    public AdListeners(Set<?> listeners) {
        this.listeners = listeners;
    }
}
