package app.ads;

/**
 * The system clock of a session: a factory with no inputs, one instance; see BindingFactory.
 */
public final class SystemClockModule extends BindingFactory {
    public static final SystemClockModule INSTANCE = new SystemClockModule();

    private SystemClockModule() {
        // Private, so INSTANCE is the only instance: selector 0, no inputs.
        super(0);
    }
}
