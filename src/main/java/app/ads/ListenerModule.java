package app.ads;

import java.util.Collections;
import java.util.Set;

/**
 * The caller's listeners of a session: the listeners' configuration (may be null) and the event
 * listener; it pairs the session's listeners with the scheduler they are told on.
 */
public class ListenerModule {
    public final com.google.android.gms.internal.ads.b2_2 configuration;
    public final EventListener eventListener;

    public ListenerModule(com.google.android.gms.internal.ads.b2_2 configuration, EventListener eventListener) {
        this.configuration = configuration;
        this.eventListener = eventListener;
    }

    /** The listener pairs registered for the source: the source, told on the scheduler. */
    public Set<Object> listenersFor(AdEventSource source) {
        return Collections.singleton(new RegistryListener(source, SchedulerModule.INSTANCE));
    }

    public static RegistryListener wrapStateListener(com.google.android.gms.internal.ads.w2_2 listener) {
        return new RegistryListener(listener, SchedulerModule.INSTANCE);
    }

    public static RegistryListener wrapConsentListener(ConsentListener listener) {
        return new RegistryListener(listener, SchedulerModule.INSTANCE);
    }
}
