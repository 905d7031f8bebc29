package app.ads;

/**
 * A loader graph as the ad service component hands it out.
 */
public interface AdLoaderComponent {
    /**
     * Four accessors and no setters: callers only read the loader graph's parts.
     */
    RequestScope requestScope();

    ViewScope viewScope();

    ViewBinderScope viewBinderScope();

    EventHub eventHub();
}
