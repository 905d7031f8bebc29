package app.ads;

/**
 * The resources a SwitchingProvider of kind 1 is built with.
 */
public interface SwitchingProviderResources {
}
