package app.ads;

import java.util.Set;

/**
 * The listeners told of a session's video events: a listener set, built from the set its provider's input gives.
 */
public final class VideoEvents {
    public final Set<?> listeners;

    public VideoEvents(Set<?> listeners) {
        // The set is stored, not copied; later changes show through.
        this.listeners = listeners;
    }
}
