package app.ads;

import java.util.List;

/**
 * The SetProvider under the name the ads component uses.
 */
public final class SetFactory extends SetProvider {

    public SetFactory(List singles, List collections) {
        super(singles, collections);
    }

    /**
     * This returns a SetFactoryBuilder, whose build() gives a plain SetProvider, not a SetFactory.
     */
    public static SetFactoryBuilder builder(int singleCount, int collectionCount) {
        return new SetFactoryBuilder(singleCount, collectionCount);
    }
}
