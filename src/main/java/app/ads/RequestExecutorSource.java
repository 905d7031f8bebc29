package app.ads;

/**
 * A request component's provider of the executor its bindings run on.
 */
public interface RequestExecutorSource extends Provider {
}
