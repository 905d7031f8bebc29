package app.ads;

/**
 * The extras of a signal collector.
 */
public interface CollectorExtras extends Provider {
}
