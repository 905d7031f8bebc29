package app.ads;

import java.util.Set;

/**
 * The listener entries of a request's bundle.
 */
public final class EntryListeners {
    public final Set<?> listeners;

    /**
     * The set is stored as given, not copied; null is allowed.
     */
    public EntryListeners(Set<?> listeners) {
        this.listeners = listeners;
    }
}
