package app.ads;

/**
 * A source of the network stack that the signal graph reads its network signals from.
 */
public interface NetworkStackFactory extends Provider {
}
