package app.ads;

/**
 * A JS engine that finished loading.
 */
public final class LoadedJsEngine {
}
