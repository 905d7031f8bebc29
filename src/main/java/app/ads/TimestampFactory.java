package app.ads;

/**
 * A source of the timestamps that the signal graph stamps its signals with.
 */
public interface TimestampFactory extends Provider {
}
