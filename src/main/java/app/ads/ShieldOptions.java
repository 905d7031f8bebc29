package app.ads;

/**
 * The options a signal collector reads: client version, whether to get the advertising id and
 * whether play services are available.
 */
public abstract class ShieldOptions {
    /**
     * Every subclass must supply all three values the collector reads.
     */
    public abstract String clientVersion();

    public abstract boolean isGooglePlayServicesAvailable();

    public abstract boolean shouldGetAdvertisingId();
}
