package app.ads;

/**
 * Controls the reporting of an ad: its reporting listeners and sources.
 */
public final class ReportingController {
    public final Object listeners;
    public final Object sources;
    public final Object binding;
    public final Object scheduler;

    /**
     * Four untyped references kept in argument order. Since all are Object, a misordered call
     * still compiles.
     */
    public ReportingController(Object listeners, Object sources, Object binding, Object scheduler) {
        this.listeners = listeners;
        this.sources = sources;
        this.binding = binding;
        this.scheduler = scheduler;
    }
}
