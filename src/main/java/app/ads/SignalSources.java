package app.ads;

/**
 * Where a signal collector gets its device signals: for each of two uses, an override that wins
 * when present and a default that is loaded.
 */
public final class SignalSources {
    /** Loads device signals. */
    public interface Loader {
        DeviceSignals load();
    }

    public final common.OptionalValue primaryOverride;
    public final Loader primaryDefault;
    public final common.OptionalValue secondaryOverride;
    public final Loader secondaryDefault;

    /**
     * All four are stored as given, with no null check. Each override wins over its default only
     * when present.
     */
    public SignalSources(common.OptionalValue primaryOverride, Loader primaryDefault,
            common.OptionalValue secondaryOverride, Loader secondaryDefault) {
        this.primaryOverride = primaryOverride;
        this.primaryDefault = primaryDefault;
        this.secondaryOverride = secondaryOverride;
        this.secondaryDefault = secondaryDefault;
    }
}
