package app.ads;

/**
 * The ad request information an ads runtime may be built with.
 */
public final class AdRequestInfo {
}
