/*
 * Holds, in final fields, the ten listener groups that one ad request's component built. The
 * constructor stores them as given, with no checks, so any of them may be null. ListenerRegistry
 * takes the same ten groups in the same order.
 */
package app.ads;

/**
 * The listener groups of one ad request, as its component built them.
 */
public final class ListenerBundle {
    public final ParamListeners params;
    public final ReporterListeners reporters;
    public final CertListeners certs;
    public final HeaderListeners headers;
    public final AdListeners ads;
    public final ModuleListeners modules;
    public final MetricListeners metrics;
    /**
     * This is the one group whose type lies outside this package.
     */
    public final com.google.android.gms.internal.ads.PingListeners pings;
    public final RetryListeners retries;
    public final TimeoutListeners timeouts;

    /**
     * Each parameter has its own type, so the compiler rejects groups passed in the wrong order.
     */
    public ListenerBundle(ParamListeners params, ReporterListeners reporters, CertListeners certs, HeaderListeners headers, AdListeners ads, ModuleListeners modules, MetricListeners metrics,
            com.google.android.gms.internal.ads.PingListeners pings, RetryListeners retries, TimeoutListeners timeouts) {
        this.params = params;
        this.reporters = reporters;
        this.certs = certs;
        this.headers = headers;
        this.ads = ads;
        this.modules = modules;
        this.metrics = metrics;
        this.pings = pings;
        this.retries = retries;
        this.timeouts = timeouts;
    }
}
