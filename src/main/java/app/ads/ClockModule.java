package app.ads;

/**
 * The clock module of the ads component.
 */
public final class ClockModule {
    private ClockModule() {
    }

    /**
     * Returns a new Clock on each call; nothing here caches it.
     */
    public static Clock clock() {
        return new Clock();
    }
}
