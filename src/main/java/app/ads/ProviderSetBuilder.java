package app.ads;

/**
 * The SetProviderBuilder under the name the signal, render and ad service components use.
 */
public final class ProviderSetBuilder extends SetProviderBuilder {
    ProviderSetBuilder(int singleCount, int collectionCount) {
        // Both counts go unchanged to SetProviderBuilder, singles first.
        super(singleCount, collectionCount);
    }
}
