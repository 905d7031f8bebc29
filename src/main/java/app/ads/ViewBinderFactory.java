package app.ads;

/**
 * The ad component's view binder; see BindingFactory.
 */
public final class ViewBinderFactory extends BindingFactory {
    public ViewBinderFactory(AdConfig adConfig, Provider viewChain) {
        // Configuration is value 0, the view chain value 1; selector fixed at 0.
        super(0, adConfig, viewChain);
    }
}
