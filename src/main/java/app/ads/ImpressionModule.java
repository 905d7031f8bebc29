package app.ads;

/**
 * The impression module an ads runtime is built with.
 */
public final class ImpressionModule {
}
