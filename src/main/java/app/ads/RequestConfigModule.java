package app.ads;

/**
 * The request configuration module an ads runtime is built with.
 */
public final class RequestConfigModule {
}
