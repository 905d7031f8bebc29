package app.ads;

/**
 * The Scheduler under the name the render component hands out as its component service.
 */
public final class ComponentService extends Scheduler {
    public ComponentService(Object source) {
        // Adds nothing to Scheduler; the source is passed straight through.
        super(source);
    }
}
