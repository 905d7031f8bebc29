package app.ads;

/**
 * Gives the listeners' configuration of the caller's listener module, which may be null.
 */
public final class ListenerConfigProvider implements Provider {
    private final ListenerModule module;

    public ListenerConfigProvider(ListenerModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Reads the field on each call; a null module throws NullPointerException.
        return module.configuration;
    }
}
