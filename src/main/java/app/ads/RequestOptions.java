package app.ads;

/**
 * The options of a request: a fresh object for each request handler.
 */
public class RequestOptions {
}
