package app.ads;

/**
 * A request's config.
 */
public final class RequestConfig {
}
