package app.ads;

/**
 * The ads runtime's consent state: a factory with no inputs, one instance.
 */
public final class ConsentStateHolder extends BindingFactory implements Provider {
    /**
     * The only instance; the private constructor rules out a second consent state.
     */
    public static final ConsentStateHolder INSTANCE = new ConsentStateHolder();

    private ConsentStateHolder() {
        super(0);
    }
}
