package app.ads;

/**
 * A task whose outcome is reported to a tracker: its name a, and whether it succeeded (F()).
 */
public final class TrackedTask {
    public final String a;
    private volatile boolean succeeded;

    public TrackedTask(String name) {
        this.a = name;
    }

    public void F(boolean succeeded) {
        this.succeeded = succeeded;
    }

    /** The task's report: its name and outcome, as "name:ok" or "name:failed". */
    public String i() {
        return a + (succeeded ? ":ok" : ":failed");
    }
}
