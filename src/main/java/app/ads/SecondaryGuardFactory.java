package app.ads;

/**
 * The second guard of the ad service graph. A factory with no inputs, one instance.
 */
public final class SecondaryGuardFactory extends BindingFactory {
    /**
     * This is the only instance, since the constructor is private; it always uses selector 0.
     */
    public static final SecondaryGuardFactory INSTANCE = new SecondaryGuardFactory();

    private SecondaryGuardFactory() {
        super(0);
    }
}
