package app.ads;

/**
 * The scheduler of the ads component, over the shared background executor. One instance.
 */
public final class SchedulerHolder extends Scheduler {
    public static final SchedulerHolder INSTANCE = new SchedulerHolder();

    private SchedulerHolder() {
        // This is built over DefaultExecutor.INSTANCE, its only input, with selector 0.
        super(DefaultExecutor.INSTANCE);
    }
}
