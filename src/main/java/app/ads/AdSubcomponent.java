package app.ads;

/**
 * What an ad subcomponent hands out: request handlers, event bundles, its emitters, its event
 * dispatcher, its ad loader and its ad lifecycle.
 */
public abstract class AdSubcomponent {
    public abstract AdRequestHandler createRequestHandler();

    public abstract AdEventBundle createEventBundle();

    public abstract ImpressionEmitter getImpressionEmitter();

    public abstract ClickEmitter getClickEmitter();

    public abstract LoadEmitter getLoadEmitter();

    public abstract EventEmitter getEventEmitter();

    public abstract VisibilityEmitter getVisibilityEmitter();

    public abstract RevenueEmitter getRevenueEmitter();

    public abstract EventDispatcher getEventDispatcher();

    public abstract AdLoader getAdLoader();

    public abstract AdLifecycle getAdLifecycle();
}
