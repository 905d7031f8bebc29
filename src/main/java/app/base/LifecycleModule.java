package app.base;

/**
 * The lifecycle module an ads runtime is built with.
 */
public final class LifecycleModule {
}
