package app.ads;

/**
 * A source of the viewability config.
 */
public interface ViewabilityConfigSource extends Provider {
}
