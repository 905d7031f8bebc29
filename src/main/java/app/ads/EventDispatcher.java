package app.ads;

/**
 * The event Dispatcher of a signals graph, built from its ten emitters.
 */
public final class EventDispatcher extends SignalsEmitters {
    /** The ad subcomponent's visibility and dispatch emitters (null in a signals graph's). */
    public final VisibilityEmitter visibilityEmitter;
    public final Object dispatchEmitter;

    public EventDispatcher(CollectorEmitter collectors, PrimaryEmitter primary, ListEmitter list, SignalEmitter signals,
            GroupEmitter group, ConfigEmitter config, KeyedEmitter keyed,
            com.google.android.gms.internal.ads.PingListeners pings, ContextEmitter context, QueuedEmitter queued) {
        super(collectors, primary, list, signals, group, config, keyed, pings, context, queued);
        // This form has no ad-subcomponent emitters, so both fields stay null.
        this.visibilityEmitter = null;
        this.dispatchEmitter = null;
    }

    /** The event dispatcher of an ad subcomponent: its visibility emitter and its dispatch emitter. */
    public EventDispatcher(VisibilityEmitter visibilityEmitter, Object dispatchEmitter) {
        // All ten base emitters are null here, so only these two fields carry anything. Check
        // which form was used before reading either set.
        super(null, null, null, null, null, null, null, null, null, null);
        this.visibilityEmitter = visibilityEmitter;
        this.dispatchEmitter = dispatchEmitter;
    }
}
