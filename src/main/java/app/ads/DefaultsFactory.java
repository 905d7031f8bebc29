package app.ads;

/**
 * A source of the defaults that the signal graph builds its ad requests with.
 */
public interface DefaultsFactory extends Provider {
}
