package app.ads;

/**
 * The ads runtime's provider of request ids.
 */
public interface RequestIdProvider extends Provider {
}
