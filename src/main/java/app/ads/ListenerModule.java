package app.ads;

import java.util.Collections;
import java.util.Set;

/**
 * The caller's listeners of a session: the listeners' configuration (may be null) and the event
 * listener; it pairs the session's listeners with the scheduler they are told on.
 */
public class ListenerModule extends ListenerModuleBase {
    public final com.google.android.gms.internal.ads.b2_2 configuration;
    public final EventListener eventListener;

    /**
     * No listener config: passes null for it to the three-argument constructor.
     */
    public ListenerModule(com.google.android.gms.internal.ads.b2_2 configuration, EventListener eventListener) {
        this(configuration, eventListener, null);
    }

    /** A listener module whose configuration is the target of an ad subcomponent's listeners. */
    public ListenerModule(com.google.android.gms.internal.ads.b2_2 configuration, EventListener eventListener,
            ListenerConfig listenerConfig) {
        // The base gets the configuration as its listener target, so both fields hold the same
        // object.
        super(configuration, listenerConfig);
        this.configuration = configuration;
        this.eventListener = eventListener;
    }

    /** The listener pairs registered for the source: the source, told on the scheduler. */
    public Set<Object> listenersFor(AdEventSource source) {
        // Each call returns a new one-element set; the listener is told on the scheduler instance.
        return Collections.singleton(new RegistryListener(source, SchedulerModule.INSTANCE));
    }

    public static RegistryListener wrapStateListener(com.google.android.gms.internal.ads.AdStateListener listener) {
        return new RegistryListener(listener, SchedulerModule.INSTANCE);
    }

    public static RegistryListener wrapConsentListener(ConsentListener listener) {
        return new RegistryListener(listener, SchedulerModule.INSTANCE);
    }
}
