package app.ads;

/**
 * The view configuration an ad service graph is built with.
 */
public final class ViewConfig implements AdContext {
}
