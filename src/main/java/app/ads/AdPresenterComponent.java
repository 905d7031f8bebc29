package app.ads;

/**
 * A presenter graph as the ad service component hands it out.
 */
public interface AdPresenterComponent {
    /**
     * Four accessors and no setters: callers only take parts of the presenter graph.
     */
    EventDispatcher createDispatcher();

    EventRelay createRelay();

    MergeEmitter mergeEmitter();

    AdHandler adHandler();
}
