package app.inject;

import app.ads.BindingFactory;

/**
 * A factory of the ads runtime over one input; the selector tells its bindings apart.
 */
public final class SingleBindingFactory extends BindingFactory {
    public SingleBindingFactory(Object input, int id) {
        // The id becomes the selector; with no get() override here, every selector is served by
        // BindingFactory.get().
        super(id, input);
    }
}
