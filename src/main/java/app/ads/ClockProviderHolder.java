package app.ads;

/**
 * The ads runtime's shared clock: a factory with no inputs, one instance.
 */
public final class ClockProviderHolder extends BindingFactory implements SharedClock {
    /**
     * The one instance of this type; the private constructor forbids any other.
     */
    public static final ClockProviderHolder INSTANCE = new ClockProviderHolder();

    private ClockProviderHolder() {
        super(0);
    }
}
