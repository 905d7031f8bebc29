package app.ads;

/**
 * The SetProviderBuilder under the name the ads component uses; the component is also given one
 * as its registry module.
 */
public final class SetFactoryBuilder extends SetProviderBuilder {
    SetFactoryBuilder(int singleCount, int collectionCount) {
        // Package-private, so outside code gets one through SetFactory.builder.
        super(singleCount, collectionCount);
    }
}
