package app.ads;

/**
 * A signal component's tracker.
 */
public final class SignalTracker {
}
