package app.ads;

/**
 * The ads runtime's provider of the executor its bindings run on.
 */
public interface ExecutorProvider extends Provider {
}
