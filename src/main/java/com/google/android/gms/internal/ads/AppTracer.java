package com.google.android.gms.internal.ads;

/**
 * The app component's tracer: the router it traces and the base it is built on.
 */
public final class AppTracer {
    public final Object router;
    public final Object base;

    /**
     * Stored as given, with no null checks.
     */
    public AppTracer(Object router, Object base) {
        this.router = router;
        this.base = base;
    }
}
