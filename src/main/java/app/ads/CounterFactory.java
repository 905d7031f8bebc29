package app.ads;

/**
 * A factory of the graph with no inputs, one instance.
 */
public final class CounterFactory extends BindingFactory {
    /**
     * Created once at class load; the private constructor allows no other instance.
     */
    public static final CounterFactory INSTANCE = new CounterFactory();

    private CounterFactory() {
        super(0);
    }
}
