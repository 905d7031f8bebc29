package app.ads;

/**
 * The ads runtime's provider of its shared clock.
 */
public interface SharedClock extends Provider {
}
