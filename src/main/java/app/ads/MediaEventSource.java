package app.ads;

/**
 * The media source an event comes from.
 */
public final class MediaEventSource {
}
