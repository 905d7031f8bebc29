package app.ads;

/**
 * The tracking module an ads runtime is built with.
 */
public final class TrackingModule {
}
