package app.ads;

/**
 * The ads runtime's signal timeout: a factory with no inputs, one instance.
 */
public final class TimeoutHolder extends BindingFactory implements TimeoutProvider {
    public static final TimeoutHolder INSTANCE = new TimeoutHolder();

    /**
     * Private so INSTANCE is the only instance; no inputs, selector 0.
     */
    private TimeoutHolder() {
        super(0);
    }
}
