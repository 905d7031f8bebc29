package app.ads;

/**
 * The ad context module an ads runtime is built with.
 */
public final class AdContextModule {
}
