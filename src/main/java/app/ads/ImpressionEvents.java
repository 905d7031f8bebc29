package app.ads;

import java.util.Set;

/**
 * The listeners told of a session's ad impressions: a listener set, built from the set its provider's input gives.
 */
public final class ImpressionEvents {
    public final Set<?> listeners;

    /**
     * Stored as given, not copied; a null set is not rejected.
     */
    public ImpressionEvents(Set<?> listeners) {
        this.listeners = listeners;
    }
}
