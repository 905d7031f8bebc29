package app.ads;

/**
 * The signal pool module a signal component may be built with.
 */
public final class SignalPool {
}
