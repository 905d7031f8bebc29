/*
 * Gives callers one shared RendererDefaultsFactory, whose own constructor is package-private.
 */
package app.ads;

/**
 * Holds one RendererDefaultsFactory.
 */
public final class RendererDefaultsFactoryHolder {
    /**
     * Created once when this class is initialized, then reused by every caller.
     */
    public static final RendererDefaultsFactory INSTANCE = new RendererDefaultsFactory();

    private RendererDefaultsFactoryHolder() {
    }
}
