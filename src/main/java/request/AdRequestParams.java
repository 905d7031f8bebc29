package request;

/**
 * The params of an ad request: the request module's context and target, the load and response
 * emitters, the render config, the descriptor, the shared load state and the load listeners.
 */
public final class AdRequestParams {
    public final Object requestContext;
    public final Object requestTarget;
    public final Object loadEmitter;
    public final Object responseEmitter;
    public final Object renderConfig;
    public final Object descriptor;
    public final Object sharedBinding;
    public final Object loadListeners;

    /**
     * All eight arguments are stored as passed, unchecked. Every parameter is Object, so swapping
     * two at a call site still compiles and goes unnoticed.
     */
    public AdRequestParams(Object requestContext, Object requestTarget, Object loadEmitter, Object responseEmitter, Object renderConfig, Object descriptor, Object sharedBinding, Object loadListeners) {
        this.requestContext = requestContext;
        this.requestTarget = requestTarget;
        this.loadEmitter = loadEmitter;
        this.responseEmitter = responseEmitter;
        this.renderConfig = renderConfig;
        this.descriptor = descriptor;
        this.sharedBinding = sharedBinding;
        this.loadListeners = loadListeners;
    }
}
