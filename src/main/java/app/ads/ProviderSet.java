package app.ads;

import java.util.List;

/**
 * The SetProvider under the name the ad service component uses.
 */
public final class ProviderSet extends SetProvider {
    public ProviderSet(List singles, List collections) {
        // Singles and collections stay in separate lists, in that order.
        super(singles, collections);
    }

    /** A builder sized for the given numbers of single and collection providers. */
    public static ProviderSetBuilder builder(int singleCount, int collectionCount) {
        // Both counts go unchanged to the builder, singles first.
        return new ProviderSetBuilder(singleCount, collectionCount);
    }
}
