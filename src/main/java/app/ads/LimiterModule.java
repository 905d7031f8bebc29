package app.ads;

/**
 * The limiter module an ads component is built with.
 */
public final class LimiterModule {
}
