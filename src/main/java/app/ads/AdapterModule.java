package app.ads;

/**
 * The adapter of a session: a factory with no inputs, one instance; see BindingFactory.
 */
public final class AdapterModule extends BindingFactory {
    /**
     * The one shared instance; the private constructor keeps others from being made.
     */
    public static final AdapterModule INSTANCE = new AdapterModule();

    private AdapterModule() {
        super(0);
    }
}
