package app.ads;

/**
 * The tracker of ad impressions, given as a set element and a factory input.
 */
public interface ImpressionTracker extends Provider {
}
