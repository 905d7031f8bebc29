package app.ads;

/**
 * The base of the ads runtime component: the methods it hands its values out through.
 */
public abstract class RuntimeComponent {
    public abstract RuntimeConfig getConfig();

    /**
     * The request component is built from the module and params passed in for one request.
     */
    public abstract RequestComponent createRequestComponent(RequestModule requestModule, RequestParams params);

    public abstract AdRenderer getRenderer();

    public abstract AdAdapter getAdapter();

    public abstract AdSignals getSignals();

    public abstract AdClock getClock();
}
