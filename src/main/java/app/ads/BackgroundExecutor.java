package app.ads;

/**
 * The background executor module an AdServiceGraph may be built with; the builder passes none.
 */
public interface BackgroundExecutor {
}
