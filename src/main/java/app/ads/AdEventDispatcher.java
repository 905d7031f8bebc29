package app.ads;

import java.util.function.Consumer;

/**
 * Calls each listener of a set of RegistryListener pairs, on that listener's executor.
 */
public final class AdEventDispatcher {
    public final com.google.android.gms.internal.ads.OrderedImmutableSet listeners;

    public AdEventDispatcher(com.google.android.gms.internal.ads.OrderedImmutableSet listeners) {
        this.listeners = listeners;
    }

    public void forEachListener(Consumer<Object> action) {
        // Each call is posted to that pair's executor, so it may finish after this returns and out
        // of set order.
        for (Object element : listeners) {
            RegistryListener pair = (RegistryListener) element;
            pair.executor.execute(() -> action.accept(pair.listener));
        }
    }
}
