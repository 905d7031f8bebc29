package app.ads;

/**
 * Gives the defaults of an ad renderer: a factory with no inputs.
 */
public final class RendererDefaultsFactory extends BindingFactory {
    /**
     * Package-private, so only code in app.ads, such as the holder, can make one.
     */
    RendererDefaultsFactory() {
        super(0);
    }
}
