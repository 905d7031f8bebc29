/*
 * An abstract holder for ten emitter references that a subclass fills once, through the protected
 * constructor, and never changes afterwards. Each field keeps exactly the argument passed in its
 * own position. Nothing checks for null, so a null argument stays null in its field. The pings
 * field uses the library's own PingListeners type, not an emitter type from this package.
 */
package app.ads;

/**
 * The ten emitters of a signals graph, which its event dispatcher and its event relay are both
 * built from.
 */
public abstract class SignalsEmitters {
    public final CollectorEmitter collectors;
    public final PrimaryEmitter primary;
    public final ListEmitter list;
    public final SignalEmitter signals;
    public final GroupEmitter group;
    public final ConfigEmitter config;
    public final KeyedEmitter keyed;
    public final com.google.android.gms.internal.ads.PingListeners pings;
    public final ContextEmitter context;
    public final QueuedEmitter queued;

    /**
     * Both the parameter order and the field order are fixed, so any subclass that passes
     * arguments in another order would silently swap same-typed values.
     */
    protected SignalsEmitters(CollectorEmitter collectors, PrimaryEmitter primary, ListEmitter list, SignalEmitter signals,
            GroupEmitter group, ConfigEmitter config, KeyedEmitter keyed,
            com.google.android.gms.internal.ads.PingListeners pings, ContextEmitter context, QueuedEmitter queued) {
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
    }
}
