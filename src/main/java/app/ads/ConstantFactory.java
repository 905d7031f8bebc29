package app.ads;

/**
 * A factory of the graph with no inputs, one instance.
 */
public final class ConstantFactory extends BindingFactory {
    /**
     * Created once at class load; no other instance can exist.
     */
    public static final ConstantFactory INSTANCE = new ConstantFactory();

    private ConstantFactory() {
        super(0);
    }
}
