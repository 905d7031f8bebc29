package app.ads;

/**
 * Settings that reflective tasks pass on to the methods they invoke.
 */
public final class TaskSettings {
    public final boolean enabled;

    public TaskSettings(boolean enabled) {
        // Fixed at construction, since the field is final.
        this.enabled = enabled;
    }
}
