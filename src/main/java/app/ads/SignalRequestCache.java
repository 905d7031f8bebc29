package app.ads;

/**
 * A signal component's request cache.
 */
public final class SignalRequestCache {
}
