package app.ads;

/**
 * The request parameters a request component's service graph is built with.
 */
public interface RequestGraphParams {
}
