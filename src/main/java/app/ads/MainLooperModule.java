package app.ads;

/**
 * The main looper of a session: a factory with no inputs, one instance; see BindingFactory.
 */
public final class MainLooperModule extends BindingFactory {
    public static final MainLooperModule INSTANCE = new MainLooperModule();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private MainLooperModule() {
        // Selector 0 with no inputs.
        super(0);
    }
}
