/*
 * Holds an ad's ten emitters and its reporting controller as untyped final references, set once by
 * the constructor with no checks, so a null argument stays null. AdLifecycle subclasses it and
 * passes its eleven arguments straight through in the same order.
 */
package app.ads;

/**
 * The event emitters of an ad and its reporting controller.
 */
public class AdEventBundle {
    public final Object impressionEmitter;
    public final Object closeEmitter;
    public final Object clickEmitter;
    public final Object eventEmitter;
    public final Object responseEmitter;
    /**
     * This is the sixth argument, between the response and open emitters, so positional callers
     * such as AdLifecycleFactory's value(5) must keep it there.
     */
    public final Object reportingController;
    public final Object openEmitter;
    public final Object metadataEmitter;
    public final Object visibilityEmitter;
    public final Object revenueEmitter;
    public final Object completionEmitter;

    public AdEventBundle(Object impressionEmitter, Object closeEmitter, Object clickEmitter, Object eventEmitter, Object responseEmitter, Object reportingController, Object openEmitter, Object metadataEmitter, Object visibilityEmitter, Object revenueEmitter, Object completionEmitter) {
        this.impressionEmitter = impressionEmitter;
        this.closeEmitter = closeEmitter;
        this.clickEmitter = clickEmitter;
        this.eventEmitter = eventEmitter;
        this.responseEmitter = responseEmitter;
        this.reportingController = reportingController;
        this.openEmitter = openEmitter;
        this.metadataEmitter = metadataEmitter;
        this.visibilityEmitter = visibilityEmitter;
        this.revenueEmitter = revenueEmitter;
        this.completionEmitter = completionEmitter;
    }
}
