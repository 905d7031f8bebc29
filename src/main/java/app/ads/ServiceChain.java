package app.ads;

/**
 * The top of the ad component's graph: its pipeline, collector and service wrapper.
 */
public final class ServiceChain {
    public final Object pipeline;
    public final Object collector;
    public final Object services;

    /**
     * The three parts are stored as given, with no null checks.
     */
    public ServiceChain(Object pipeline, Object collector, Object services) {
        this.pipeline = pipeline;
        this.collector = collector;
        this.services = services;
    }
}
