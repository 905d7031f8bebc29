package app.inject;

import app.ads.BindingFactory;

/**
 * A factory of the ads runtime over three inputs; the selector tells its bindings apart.
 */
public final class TripleBindingFactory extends BindingFactory {
    public TripleBindingFactory(Object input1, Object input2, Object input3, int id) {
        // The id becomes the selector; with no get() override here, every selector is served by
        // BindingFactory.get().
        super(id, input1, input2, input3);
    }
}
