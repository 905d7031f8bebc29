package app.ads;

/**
 * A factory of an ad service component's viewability config, from its signal helper.
 */
public final class kj0 extends BindingFactory {
    public kj0(Object input) {
        super(0, input);
    }
}
