package app.ads;

/**
 * The task runner module of a service graph, told apart by its kind.
 */
public final class TaskRunnerModule {
    public final int kind;

    public TaskRunnerModule(int kind) {
        // The kind is fixed at construction and never changes.
        this.kind = kind;
    }
}
