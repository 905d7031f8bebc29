package app.ads;

/**
 * The first guard of the ad service graph. A factory with no inputs, one instance.
 */
public final class PrimaryGuardFactory extends BindingFactory {
    /**
     * The one shared instance; the private constructor prevents any other.
     */
    public static final PrimaryGuardFactory INSTANCE = new PrimaryGuardFactory();

    private PrimaryGuardFactory() {
        super(0);
    }
}
