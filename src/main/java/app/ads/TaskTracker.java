package app.ads;

/**
 * Tracks finished tasks: onTaskFinished() is given a task's report (TrackedTask.report()).
 */
public interface TaskTracker {
    /**
     * Takes only the report string, not the task itself.
     */
    void onTaskFinished(String report);
}
