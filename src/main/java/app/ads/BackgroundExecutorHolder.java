package app.ads;

/**
 * The background executor module of the loader graphs, one instance.
 */
public final class BackgroundExecutorHolder implements BackgroundExecutor {
    /**
     * The only instance reachable from other classes, since the constructor is private.
     */
    public static final BackgroundExecutorHolder INSTANCE = new BackgroundExecutorHolder();

    private BackgroundExecutorHolder() {
    }
}
