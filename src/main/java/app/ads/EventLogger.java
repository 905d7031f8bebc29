package app.ads;

/**
 * The event logger of an ad service graph: the decision logger the graph was built with.
 */
public final class EventLogger {
    public final DecisionLogger logger;

    /**
     * Stores the given logger itself; null is accepted.
     */
    public EventLogger(DecisionLogger logger) {
        this.logger = logger;
    }
}
