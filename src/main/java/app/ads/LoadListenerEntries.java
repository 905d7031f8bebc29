package app.ads;

import java.util.Set;

/**
 * A group of load listener entries.
 */
public final class LoadListenerEntries {
    public final Set<?> listeners;

    /**
     * Stores the given set as is; null is accepted.
     */
    public LoadListenerEntries(Set<?> listeners) {
        this.listeners = listeners;
    }
}
