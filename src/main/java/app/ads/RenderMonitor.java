package app.ads;

/**
 * An ad service component's render monitor: the display listener, render listeners, executor and
 * scheduled executor it monitors with.
 */
public final class RenderMonitor {
    public final Object displayListener;
    public final Object renderListeners;
    public final Object executor;
    public final Object scheduler;

    /**
     * Four references kept in argument order. The executor and scheduler are both Object, so
     * swapping them would still compile.
     */
    public RenderMonitor(Object displayListener, Object renderListeners, Object executor, Object scheduler) {
        this.displayListener = displayListener;
        this.renderListeners = renderListeners;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
