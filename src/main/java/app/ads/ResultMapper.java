package app.ads;

/**
 * Maps the results of the ad component's services.
 */
public interface ResultMapper extends Provider {
}
