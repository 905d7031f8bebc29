package app.ads;

import java.util.Set;

/**
 * The handler module of a signal component: its ad configuration, the tracker o and the load
 * listeners g that its ad service components share.
 */
public final class HandlerModule {
    public final AdConfiguration configuration;
    public final SignalTracker o;
    public final Set<?> g;

    public HandlerModule(AdConfiguration configuration, SignalTracker tracker, Set<?> loadListeners) {
        this.configuration = configuration;
        this.o = tracker;
        this.g = loadListeners;
    }
}
