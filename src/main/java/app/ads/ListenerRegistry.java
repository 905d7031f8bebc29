package app.ads;

import java.util.Set;

/**
 * The registry of an ad service graph's event listeners: told of an event, it tells each
 * registered listener pair, on that pair's executor.
 */
public final class ListenerRegistry implements events.AdEventListener {
    public final Set<?> listeners;

    public ListenerRegistry(Set<?> listeners) {
        this.listeners = listeners;
    }

    @Override
    public void onEvent() {
        for (Object element : listeners) {
            RegistryListener pair = (RegistryListener) element;
            pair.executor.execute(() -> ((events.AdEventListener) pair.listener).onEvent());
        }
    }
}
