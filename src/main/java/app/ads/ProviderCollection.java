package app.ads;

/**
 * Starts a ListProvider under the name the ad service component uses.
 */
public final class ProviderCollection {
    private ProviderCollection() {
    }

    public static ProviderCollectionBuilder builder(int size) {
        // The size goes unchanged to the ListProvider builder.
        return new ProviderCollectionBuilder(size);
    }
}
