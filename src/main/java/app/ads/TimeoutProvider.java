package app.ads;

/**
 * The ads runtime's provider of its signal timeout.
 */
public interface TimeoutProvider extends Provider {
}
