package app.ads;

/**
 * The UI pool module a signal component is built with.
 */
public final class UiPool {
}
