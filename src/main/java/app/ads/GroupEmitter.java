package app.ads;

/**
 * The group emitter of a signals graph: the listeners it tells, from the set its factory's input
 * gives.
 */
public final class GroupEmitter {
    public final Object listeners;

    /**
     * Typed Object, so any set or provider is accepted unchecked.
     */
    public GroupEmitter(Object listeners) {
        this.listeners = listeners;
    }
}
