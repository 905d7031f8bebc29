package app.ads;

/**
 * The ads runtime's provider of its retry policy.
 */
public interface RetryPolicy extends Provider {
}
