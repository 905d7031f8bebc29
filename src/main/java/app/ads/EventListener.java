package app.ads;

/**
 * The listener the caller gives a session for its ad's events.
 */
public interface EventListener {
}
