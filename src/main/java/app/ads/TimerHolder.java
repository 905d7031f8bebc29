package app.ads;

/**
 * A factory of the timer of a request. A factory with no inputs, one instance.
 */
public final class TimerHolder extends BindingFactory {
    public static final TimerHolder INSTANCE = new TimerHolder();

    /**
     * Private so INSTANCE is the only instance; no inputs, selector 0.
     */
    private TimerHolder() {
        super(0);
    }
}
