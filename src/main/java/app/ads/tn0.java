package app.ads;

/**
 * A source of the executor that a graph's listeners are called on.
 */
public interface tn0 extends Provider {
}
