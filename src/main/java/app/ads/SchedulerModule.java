package app.ads;

/**
 * The scheduler that registry listeners are told on: runs each task at once, on the caller's
 * thread.
 */
public final class SchedulerModule implements ListeningScheduler {
    public static final SchedulerModule INSTANCE = new SchedulerModule();

    /** The ads runtime's configuration: none in INSTANCE. */
    public final RuntimeConfig config;

    private SchedulerModule() {
        // INSTANCE is built this way, so its config is null.
        this(null);
    }

    public SchedulerModule(RuntimeConfig config) {
        this.config = config;
    }

    @Override
    public void execute(Runnable command) {
        // The task runs synchronously on the caller's thread, so any exception it throws reaches
        // the caller.
        command.run();
    }
}
