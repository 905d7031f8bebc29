package app.ads;

import java.util.Set;

/**
 * The handler module of a signal component: its ad configuration, its tracker and the load
 * listeners that its ad service components share.
 */
public final class HandlerModule {
    public final AdConfiguration configuration;
    public final SignalTracker tracker;
    public final Set<?> loadListeners;

    /**
     * Stores references as given; the load listener set is shared, not copied, across components.
     */
    public HandlerModule(AdConfiguration configuration, SignalTracker tracker, Set<?> loadListeners) {
        this.configuration = configuration;
        this.tracker = tracker;
        this.loadListeners = loadListeners;
    }
}
