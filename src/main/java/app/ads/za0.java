package app.ads;

/**
 * A source of the viewability config.
 */
public interface za0 extends Provider {
}
