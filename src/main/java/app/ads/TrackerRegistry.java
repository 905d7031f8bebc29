package app.ads;

/**
 * The registry of the trackers of an ad: the click emitter and what it runs with.
 */
public final class TrackerRegistry {
    public final Object clickEmitter;
    public final Object moduleContext;
    public final Object scheduler;
    public final Object binding;

    /**
     * All four stored as given, without null checks; the fields stay final.
     */
    public TrackerRegistry(Object clickEmitter, Object moduleContext, Object scheduler, Object binding) {
        this.clickEmitter = clickEmitter;
        this.moduleContext = moduleContext;
        this.scheduler = scheduler;
        this.binding = binding;
    }
}
