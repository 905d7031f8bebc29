package app.ads;

/**
 * The defaults of a signal collector.
 */
public interface CollectorDefaults extends Provider {
}
