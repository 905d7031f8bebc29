package app.ads;

/**
 * The ad component's store chain; see BindingFactory.
 */
public final class StoreChainFactory extends BindingFactory {
    public StoreChainFactory(Provider store, Provider storage) {
        // Position 0 is the store, and position 1 is the storage.
        super(0, store, storage);
    }
}
