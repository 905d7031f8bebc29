package app.ads;

/**
 * A factory of the executor that tasks run on.
 */
public interface TaskExecutorFactory extends Provider {
}
