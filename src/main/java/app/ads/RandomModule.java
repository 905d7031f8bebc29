package app.ads;

/**
 * The random source module: a factory with no inputs, one instance.
 */
public final class RandomModule extends BindingFactory {
    public static final RandomModule INSTANCE = new RandomModule();

    /**
     * The constructor is private, so INSTANCE is the only one. It uses selector 0 with no inputs.
     */
    private RandomModule() {
        super(0);
    }
}
