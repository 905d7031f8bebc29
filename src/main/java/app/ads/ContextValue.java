package app.ads;

/**
 * The value of a render component's context module.
 */
public final class ContextValue {
    public final Object module;

    public ContextValue(Object module) {
        // Stored as given; nothing here checks or copies the module.
        this.module = module;
    }
}
