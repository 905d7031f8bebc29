package app.ads;

/**
 * The network parser module: a factory with no inputs, one instance.
 */
public final class NetworkParserModule extends BindingFactory implements NetworkParserFactory {
    public static final NetworkParserModule INSTANCE = new NetworkParserModule();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private NetworkParserModule() {
        super(0);
    }
}
