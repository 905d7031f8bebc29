package app.ads;

/**
 * A source of the network requests that the signal graph sends.
 */
public interface NetworkRequestFactory extends Provider {
}
