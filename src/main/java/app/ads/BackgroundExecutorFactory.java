package app.ads;

/**
 * A source of the background executor service that the signal graph runs its tasks on.
 */
public interface BackgroundExecutorFactory extends Provider {
}
