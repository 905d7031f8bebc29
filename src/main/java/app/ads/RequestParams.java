package app.ads;

/**
 * The parameters of one request that an ads runtime creates its request component with.
 */
public final class RequestParams implements RequestGraphParams {
}
