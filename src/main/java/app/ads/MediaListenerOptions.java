package app.ads;

/**
 * The options a media event listener was set up with.
 */
public final class MediaListenerOptions {
}
