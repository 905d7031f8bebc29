package app.ads;

/**
 * The executor source that posts an ad request's events, told apart by its variant: it gives the
 * event executor.
 */
public final class Poller implements ExecutorSource {
    public final int variant;

    public Poller(int variant) {
        this.variant = variant;
    }

    @Override
    public Object get() {
        // The variant never changes the result: every Poller gives the same shared executor.
        return ExecutorSource.eventExecutor;
    }
}
