package app.ads;

/**
 * The secondary signal source: a factory with no inputs, one instance.
 */
public final class SecondarySignalSourceModule extends BindingFactory {
    /**
     * This is the only instance, since the constructor is private; it always uses selector 0.
     */
    public static final SecondarySignalSourceModule INSTANCE = new SecondarySignalSourceModule();

    private SecondarySignalSourceModule() {
        super(0);
    }
}
