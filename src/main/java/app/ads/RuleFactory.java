package app.ads;

/**
 * The rule of the ad service graph. A factory with no inputs, one instance.
 */
public final class RuleFactory extends BindingFactory {
    /**
     * This is the only instance, since the constructor is private; it always uses selector 0.
     */
    public static final RuleFactory INSTANCE = new RuleFactory();

    private RuleFactory() {
        super(0);
    }
}
