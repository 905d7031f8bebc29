package app.ads;

/**
 * The session module an ads component is built with.
 */
public final class SessionModule {
}
