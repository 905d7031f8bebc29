package app.ads;

import java.util.Set;

/**
 * The listeners told of a request's headers: a listener set.
 */
public final class HeaderListeners {
    public final Set<?> listeners;

    /**
     * Stored as given, not copied; a null set is not rejected.
     */
    public HeaderListeners(Set<?> listeners) {
        this.listeners = listeners;
    }
}
