package app.ads;

import java.util.Set;

/**
 * The listeners told of a session's ad renders: a listener set with the consent listeners and the
 * executors it is told on.
 */
public final class RenderEvents {
    public final Object consentListeners;
    public final Set<?> listeners;
    public final Object executor;
    public final Object scheduler;

    /**
     * The set is stored as passed, not copied. The other three are untyped, so argument order is
     * not checked by the compiler.
     */
    public RenderEvents(Object consentListeners, Set<?> listeners, Object executor, Object scheduler) {
        this.consentListeners = consentListeners;
        this.listeners = listeners;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
