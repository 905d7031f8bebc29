package app.ads;

import java.util.Set;

/**
 * A group of display listener entries.
 */
public final class DisplayListenerGroup {
    public final Set<?> listeners;

    /**
     * Holds the given set itself, not a copy; null passes through.
     */
    public DisplayListenerGroup(Set<?> listeners) {
        this.listeners = listeners;
    }
}
