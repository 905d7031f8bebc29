package app.ads;

import java.util.concurrent.Executor;

/**
 * A listener with the executor its calls run on.
 */
public final class RegistryListener {
    public final Object listener;
    public final Executor executor;

    /**
     * Pairs a listener with the executor its calls run on. Both are kept as given, null included.
     */
    public RegistryListener(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
