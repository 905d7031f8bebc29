package app.ads;

/**
 * The request cache module (SignalRequestCache): a factory with no inputs, one instance.
 */
public final class LoggingModule extends BindingFactory {
    public static final LoggingModule INSTANCE = new LoggingModule();

    private LoggingModule() {
        super(0);
    }

    @Override
    public Object get() {
        // A new cache on every call, though the factory itself is a single instance.
        return new SignalRequestCache();
    }
}
