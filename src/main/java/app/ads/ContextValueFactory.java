package app.ads;

/**
 * Gives the value of a render component's context module.
 */
public final class ContextValueFactory extends BindingFactory {
    public ContextValueFactory(Object input) {
        super(0, input);
    }

    public static ContextValue provide(ContextModule context) {
        return new ContextValue(context);
    }

    @Override
    public Object get() {
        // Input 0 must be a ContextModule; each call wraps it in a new ContextValue.
        return provide((ContextModule) value(0));
    }
}
