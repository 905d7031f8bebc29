package app.ads;

/**
 * A factory of the clock of a request. A factory with no inputs, one instance.
 */
public final class ClockHolder extends BindingFactory {
    /**
     * Created once at class load; the private constructor allows no other instance.
     */
    public static final ClockHolder INSTANCE = new ClockHolder();

    private ClockHolder() {
        super(0);
    }
}
