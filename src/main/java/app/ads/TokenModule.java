package app.ads;

/**
 * The token module an ads component is built with.
 */
public final class TokenModule {
}
