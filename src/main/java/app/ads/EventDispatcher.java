package app.ads;

/**
 * The event Dispatcher of a signals graph, built from its ten emitters.
 */
public final class EventDispatcher {
    public final CollectorEmitter collectors;
    public final PrimaryEmitter primary;
    public final ListEmitter list;
    public final SignalEmitter signals;
    public final GroupEmitter group;
    public final ConfigEmitter config;
    public final KeyedEmitter keyed;
    public final com.google.android.gms.internal.ads.u2_2 pings;
    public final ContextEmitter context;
    public final QueuedEmitter queued;
    /** The ad subcomponent's visibility and dispatch emitters (null in a signals graph's). */
    public final VisibilityEmitter visibilityEmitter;
    public final Object dispatchEmitter;

    public EventDispatcher(CollectorEmitter collectors, PrimaryEmitter primary, ListEmitter list, SignalEmitter signals,
            GroupEmitter group, ConfigEmitter config, KeyedEmitter keyed,
            com.google.android.gms.internal.ads.u2_2 pings, ContextEmitter context, QueuedEmitter queued) {
        this.collectors = collectors;
        this.primary = primary;
        this.list = list;
        this.signals = signals;
        this.group = group;
        this.config = config;
        this.keyed = keyed;
        this.pings = pings;
        this.context = context;
        this.queued = queued;
        this.visibilityEmitter = null;
        this.dispatchEmitter = null;
    }

    /** The event dispatcher of an ad subcomponent: its visibility emitter and its dispatch emitter. */
    public EventDispatcher(VisibilityEmitter visibilityEmitter, Object dispatchEmitter) {
        this.collectors = null;
        this.primary = null;
        this.list = null;
        this.signals = null;
        this.group = null;
        this.config = null;
        this.keyed = null;
        this.pings = null;
        this.context = null;
        this.queued = null;
        this.visibilityEmitter = visibilityEmitter;
        this.dispatchEmitter = dispatchEmitter;
    }
}
