package app.ads;

/**
 * Handles an ad request: its params, context, listener module values, tracker listeners,
 * reporting controller, overlay and app event emitters, target and font source.
 */
public final class AdRequestHandler {
    public final Object params;
    public final Object context;
    public final Object listenerTarget;
    public final Object listenerConfig;
    public final Object listenerGroup;
    public final Object reportingController;
    public final Object overlayEmitter;
    public final Object appEventEmitter;
    public final Object target;
    public final Object fontSource;

    /**
     * Each argument is stored as given, with no copying and no null checks. All ten parameters are
     * Object, so callers must keep this order, and createRequestHandler follows it.
     */
    public AdRequestHandler(Object params, Object context, Object listenerTarget, Object listenerConfig, Object listenerGroup, Object reportingController, Object overlayEmitter, Object appEventEmitter, Object target, Object fontSource) {
        this.params = params;
        this.context = context;
        this.listenerTarget = listenerTarget;
        this.listenerConfig = listenerConfig;
        this.listenerGroup = listenerGroup;
        this.reportingController = reportingController;
        this.overlayEmitter = overlayEmitter;
        this.appEventEmitter = appEventEmitter;
        this.target = target;
        this.fontSource = fontSource;
    }
}
