package app.ads;

/**
 * The network renderer module: a factory with no inputs, one instance.
 */
public final class NetworkRendererModule extends BindingFactory implements RendererBindingFactory {
    public static final NetworkRendererModule INSTANCE = new NetworkRendererModule();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private NetworkRendererModule() {
        super(0);
    }
}
