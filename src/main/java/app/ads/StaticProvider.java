package app.ads;

/**
 * A provider of fixed defaults.
 */
public interface StaticProvider extends Provider {
}
