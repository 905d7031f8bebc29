package app.ads;

/**
 * Tracks finished tasks: b() is given a task's report (TrackedTask.i()).
 */
public interface TaskTracker {
    void b(String report);
}
