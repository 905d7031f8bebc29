package app.ads;

/**
 * The HTTP module that the library's caller builds the root with.
 */
public final class HttpModule {
}
