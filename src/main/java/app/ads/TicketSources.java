package app.ads;

/**
 * The tickets source of the app component. A factory with no inputs, one instance.
 */
public final class TicketSources extends BindingFactory {
    public static final TicketSources INSTANCE = new TicketSources();

    private TicketSources() {
        // Private, so INSTANCE is the only instance: selector 0, no inputs.
        super(0);
    }
}
