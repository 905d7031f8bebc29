package app.ads;

/**
 * The context emitter of a signals graph: the listeners it tells, from the set its factory's input
 * gives.
 */
public final class ContextEmitter {
    public final Object listeners;

    public ContextEmitter(Object listeners) {
        // The same reference the factory gave; not copied and not null-checked.
        this.listeners = listeners;
    }
}
