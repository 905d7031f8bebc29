package app.ads;

/**
 * A source of the executor that a graph's stages run on.
 */
public interface ExecutorSource extends Provider {
}
