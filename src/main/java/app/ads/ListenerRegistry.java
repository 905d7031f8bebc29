package app.ads;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The registry of an ad service graph's event listeners: told of an event, it tells each
 * registered listener pair, on that pair's executor.
 */
public final class ListenerRegistry implements events.AdEventListener {
    public final Set<?> listeners;
    /** The listener groups it was built from, in order (empty when built from a set). */
    public final List<Object> groups;

    public ListenerRegistry(Set<?> listeners) {
        this.listeners = listeners;
        this.groups = Collections.emptyList();
    }

    /** The registry of an ad request's ten listener groups; it tells the ad listeners. */
    public ListenerRegistry(ParamListeners params, ReporterListeners reporters, CertListeners certs, HeaderListeners headers, AdListeners ads, ModuleListeners modules, MetricListeners metrics,
            com.google.android.gms.internal.ads.PingListeners pings, RetryListeners retries, TimeoutListeners timeouts) {
        // Only the ad listeners are told; the other nine groups are kept in groups.
        this.listeners = ads.listeners;
        this.groups = Arrays.asList(params, reporters, certs, headers, ads, modules, metrics, pings, retries, timeouts);
    }

    @Override
    public void onEvent() {
        // Each pair runs on its own executor, so onEvent can return before any listener has run.
        for (Object element : listeners) {
            RegistryListener pair = (RegistryListener) element;
            // Elements must be RegistryListener pairs whose listeners are AdEventListeners, or the
            // casts throw.
            pair.executor.execute(() -> ((events.AdEventListener) pair.listener).onEvent());
        }
    }
}
