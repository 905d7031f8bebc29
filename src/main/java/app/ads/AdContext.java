package app.ads;

/**
 * The view context an AdServiceGraph is built with.
 */
public interface AdContext {
}
