package app.ads;

/**
 * A task whose outcome is reported to a tracker: its name, and whether it succeeded (setSucceeded()).
 */
public final class TrackedTask {
    public final String name;
    /**
     * Volatile, so report() on another thread sees the latest setSucceeded().
     */
    private volatile boolean succeeded;

    public TrackedTask(String name) {
        this.name = name;
    }

    public void setSucceeded(boolean succeeded) {
        this.succeeded = succeeded;
    }

    /** The task's report: its name and outcome, as "name:ok" or "name:failed". */
    public String report() {
        // Reads failed until setSucceeded(true).
        return name + (succeeded ? ":ok" : ":failed");
    }
}
