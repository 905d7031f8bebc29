package app.ads;

import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.AdStateListener;
import java.util.Collections;
import java.util.Set;

/**
 * What an ad subcomponent reads of its listener module: the listener target (may be null), the
 * listener config, and the listener pairs it registers, each told on the scheduler.
 */
public abstract class ListenerModuleBase {
    public final b2_2 listenerTarget;
    public final ListenerConfig listenerConfig;

    protected ListenerModuleBase(b2_2 listenerTarget, ListenerConfig listenerConfig) {
        this.listenerTarget = listenerTarget;
        this.listenerConfig = listenerConfig;
    }

    /** The listener pairs registered for the tracker registry: the registry, told on the scheduler. */
    public Set<Object> collectListeners(TrackerRegistry registry) {
        // A new immutable one-element set per call, pairing the registry with the scheduler.
        return Collections.singleton(new RegistryListener(registry, SchedulerModule.INSTANCE));
    }

    /**
     * Same pairing as ListenerModule.wrapStateListener: the listener on the scheduler.
     */
    public static RegistryListener overlayListeners(AdStateListener listener) {
        return ListenerModule.wrapStateListener(listener);
    }

    public static RegistryListener entryListeners(ListenerEntry entry) {
        // Entry's executor must be an Executor, or the cast throws ClassCastException.
        return new RegistryListener(entry.listener, (java.util.concurrent.Executor) entry.executor);
    }
}
