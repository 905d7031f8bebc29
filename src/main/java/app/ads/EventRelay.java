package app.ads;

/**
 * The event Relay of a signals graph, built from its ten emitters.
 */
public final class EventRelay extends SignalsEmitters {
    public EventRelay(CollectorEmitter collectors, PrimaryEmitter primary, ListEmitter list, SignalEmitter signals,
            GroupEmitter group, ConfigEmitter config, KeyedEmitter keyed,
            com.google.android.gms.internal.ads.PingListeners pings, ContextEmitter context, QueuedEmitter queued) {
        // All ten emitters go straight to the base; this class adds no field of its own.
        super(collectors, primary, list, signals, group, config, keyed, pings, context, queued);
    }
}
