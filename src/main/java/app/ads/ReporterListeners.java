package app.ads;

import java.util.Set;

/**
 * The listeners told of a request's reports: a listener set.
 */
public final class ReporterListeners {
    public final Set<?> listeners;

    /**
     * Holds the set itself, not a copy, so later changes to it show through here.
     */
    public ReporterListeners(Set<?> listeners) {
        this.listeners = listeners;
    }
}
