package app.ads;

/**
 * The service graphs' shared task binding: a factory with no inputs, one instance.
 */
public final class SharedTaskFactory extends BindingFactory {
    public static final SharedTaskFactory INSTANCE = new SharedTaskFactory();

    private SharedTaskFactory() {
        super(0);
    }

    /** A new shared load state (LoadState). */
    @Override
    public Object get() {
        // Each get() builds a separate LoadState; one INSTANCE does not mean one state.
        return new com.google.android.gms.internal.ads.LoadState();
    }
}
