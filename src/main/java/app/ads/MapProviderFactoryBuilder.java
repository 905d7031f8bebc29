package app.ads;

/**
 * The MapProviderBuilder under the name the ads component uses.
 */
public final class MapProviderFactoryBuilder extends MapProviderBuilder {
    /**
     * Package-private, so only code in this package creates one.
     */
    MapProviderFactoryBuilder(int size) {
        super(size);
    }
}
