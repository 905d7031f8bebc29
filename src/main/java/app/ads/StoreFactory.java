package app.ads;

/**
 * The ad component's store, over the context; see BindingFactory.
 */
public final class StoreFactory extends BindingFactory {
    public StoreFactory(Provider context) {
        // Selector 0, with the context as the only input at position 0.
        super(0, context);
    }
}
