package app.ads;

/**
 * The lifecycle module an AdServiceGraph is built with.
 */
public interface LifecycleManager {
}
