package app.ads;

/**
 * The lifecycle of an ad: the eleven emitters and the reporting controller it tells, as an event
 * bundle holds them.
 */
public final class AdLifecycle extends AdEventBundle {
    public AdLifecycle(Object impressionEmitter, Object closeEmitter, Object clickEmitter, Object eventEmitter, Object responseEmitter, Object reportingController, Object openEmitter, Object metadataEmitter, Object visibilityEmitter, Object revenueEmitter, Object completionEmitter) {
        // Passes its arguments through in the same order, so the reporting controller stays sixth,
        // where the bundle expects it.
        super(impressionEmitter, closeEmitter, clickEmitter, eventEmitter, responseEmitter, reportingController,
                openEmitter, metadataEmitter, visibilityEmitter, revenueEmitter, completionEmitter);
    }
}
