package app.ads;

/**
 * The network request module: a factory with no inputs, one instance.
 */
public final class NetworkRequestModule extends BindingFactory implements NetworkRequestFactory {
    public static final NetworkRequestModule INSTANCE = new NetworkRequestModule();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private NetworkRequestModule() {
        super(0);
    }
}
