package app.ads;

/**
 * The signal component's event sink module: a factory with no inputs, one instance.
 */
public final class EventSinkModule extends EventSinkFactory {
    public static final EventSinkModule INSTANCE = new EventSinkModule();

    /**
     * Private: INSTANCE is the only event sink module.
     */
    private EventSinkModule() {
        super();
    }
}
