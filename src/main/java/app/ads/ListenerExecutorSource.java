package app.ads;

/**
 * A source of the executor that a graph's listeners are called on.
 */
public interface ListenerExecutorSource extends Provider {
}
