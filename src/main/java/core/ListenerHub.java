/*
 * Holds nine dependencies as final, untyped fields, each set once by the constructor;
 * ListenerFactory fills them in argument order.
 */
package core;

/**
 * The app component's listener hub: the component it serves and what it listens with.
 */
public final class ListenerHub {
    public final Object component;
    public final Object context;
    public final Object host;
    public final Object tracer;
    public final Object base;
    public final Object scheduler;
    public final Object config;
    public final Object record;
    public final Object prefs;

    /**
     * Parameter order is the contract with ListenerFactory, which passes value(0) to value(8) in
     * this order; since every parameter is Object, a swap still compiles.
     */
    public ListenerHub(Object component, Object context, Object host, Object tracer, Object base, Object scheduler,
            Object config, Object record, Object prefs) {
        this.component = component;
        this.context = context;
        this.host = host;
        this.tracer = tracer;
        this.base = base;
        this.scheduler = scheduler;
        this.config = config;
        this.record = record;
        this.prefs = prefs;
    }
}
