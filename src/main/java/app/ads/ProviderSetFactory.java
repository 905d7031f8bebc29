/*
 * Exposes SetProvider's constructor and two shortcuts that hand out a ProviderSetBuilder sized for
 * single and collection providers.
 */
package app.ads;

import java.util.List;

/**
 * The SetProvider under the name the ad services component uses.
 */
public final class ProviderSetFactory extends SetProvider {

    public ProviderSetFactory(List singles, List collections) {
        super(singles, collections);
    }

    public static ProviderSetBuilder builder(int singleCount, int collectionCount) {
        return new ProviderSetBuilder(singleCount, collectionCount);
    }

    /**
     * The one-count form passes zero collection providers, so the builder is sized for single
     * providers only.
     */
    public static ProviderSetBuilder builder(int singleCount) {
        return new ProviderSetBuilder(singleCount, 0);
    }
}
