package app.ads;

/**
 * A source of a logger.
 */
public interface LoggerSource extends Provider {
}
