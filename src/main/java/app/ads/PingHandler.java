package app.ads;

/**
 * The handler of an ad's pings, over the ad event module.
 */
public final class PingHandler {
    public final Object events;

    /**
     * The event module is stored as given, with no null check.
     */
    public PingHandler(Object events) {
        this.events = events;
    }
}
