package app.ads;

/**
 * The Provider under the name the render component uses: the core providers and factories are
 * ValueProviders.
 */
public interface ValueProvider extends Provider {
}
