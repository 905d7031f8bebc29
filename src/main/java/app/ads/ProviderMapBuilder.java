package app.ads;

/**
 * The MapProviderBuilder under the name the ad service component uses.
 */
public final class ProviderMapBuilder extends MapProviderBuilder {
    ProviderMapBuilder(int size) {
        // The size goes unchanged to MapProviderBuilder.
        super(size);
    }
}
