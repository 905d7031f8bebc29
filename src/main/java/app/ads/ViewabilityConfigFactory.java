package app.ads;

/**
 * A factory of an ad service component's viewability config, from its signal helper.
 */
public final class ViewabilityConfigFactory extends BindingFactory {
    public ViewabilityConfigFactory(Object input) {
        // One input under selector 0; get() is left to BindingFactory.
        super(0, input);
    }
}
