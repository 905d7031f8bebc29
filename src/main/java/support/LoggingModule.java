package support;

/**
 * The logging module an ads component is built with.
 */
public final class LoggingModule {
}
