package app.ads;

/**
 * The metadata of one ad request.
 */
public final class RequestMetadata {
}
