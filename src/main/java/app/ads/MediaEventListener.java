package app.ads;

/**
 * A media event listener.
 */
public final class MediaEventListener {
}
