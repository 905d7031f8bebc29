package app.ads;

import java.util.Set;

/**
 * The listeners told of a request's metrics: a listener set.
 */
public final class MetricListeners {
    public final Set<?> listeners;

    public MetricListeners(Set<?> listeners) {
        // Keeps the caller's set itself, so its later changes show here.
        this.listeners = listeners;
    }
}
