package app.ads;

/**
 * The logging module an AdServiceGraph is built with.
 */
public interface ServicesLogger {
}
