package state;

/**
 * The app state registry module a signal component is built with.
 */
public final class AppStateRegistry {
}
