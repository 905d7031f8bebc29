package app.ads;

/**
 * The ads runtime's provider of the executor its network calls run on.
 */
public interface NetworkExecutor extends Provider {
}
