package app.ads;

/**
 * The ads runtime's provider of an ad format.
 */
public interface FormatProvider extends Provider {
}
