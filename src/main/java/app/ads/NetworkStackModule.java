package app.ads;

/**
 * The network stack module: a factory with no inputs, one instance.
 */
public final class NetworkStackModule extends BindingFactory implements NetworkStackFactory {
    public static final NetworkStackModule INSTANCE = new NetworkStackModule();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private NetworkStackModule() {
        super(0);
    }
}
