package app.ads;

/**
 * A source of the handler that a graph posts to the main thread with.
 */
public interface MainHandlerSource extends Provider {
}
