package app.ads;

/**
 * The merge emitter of a signals graph: the listeners it tells, from the set its factory's input
 * gives.
 */
public final class MergeEmitter {
    public final Object listeners;

    public MergeEmitter(Object listeners) {
        // Kept as given, with no copy and no type check.
        this.listeners = listeners;
    }
}
