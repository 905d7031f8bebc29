package app.ads;

/**
 * The context of an ad request.
 */
public final class RequestContext implements TimeSource {
}
