package app.ads;

/**
 * The ads runtime's provider of its default signal.
 */
public interface DefaultSignalProvider extends Provider {
}
