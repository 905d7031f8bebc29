package app.ads;

/**
 * The ad component's store reader; see BindingFactory.
 */
public final class StoreReaderFactory extends BindingFactory {
    public StoreReaderFactory(Provider cookie, Provider storeUpdater) {
        // Position 0 is the cookie, and position 1 is the store updater.
        super(0, cookie, storeUpdater);
    }
}
