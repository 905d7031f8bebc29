package app.ads;

/**
 * The ad component's store updater; see BindingFactory.
 */
public final class StoreUpdaterFactory extends BindingFactory {
    public StoreUpdaterFactory(Provider storeChain, Provider pending) {
        // Position 0 is the store chain, and position 1 is the pending input.
        super(0, storeChain, pending);
    }
}
