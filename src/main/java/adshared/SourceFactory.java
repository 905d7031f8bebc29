package adshared;

import app.ads.BindingFactory;

/**
 * A factory of the render component over one input; the selector tells its bindings apart.
 */
public final class SourceFactory extends BindingFactory {
    /**
     * No get() override, so every selector gives the base binding.
     */
    public SourceFactory(Object input, int id) {
        super(id, input);
    }
}
