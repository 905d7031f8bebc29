package app.ads;

/**
 * A configuration value that a factory of the ads component reads.
 */
public interface ConfigValue extends Provider {
}
