package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class TimerFactory extends BindingFactory {
    /** The timer of the ad service component: no inputs, one instance. */
    public static final TimerFactory INSTANCE = new TimerFactory();

    private TimerFactory() {
        super(0);
    }

    /**
     * Unlike INSTANCE, this builds the binding chosen by id over the config module.
     */
    public TimerFactory(ConfigModule input, int id) {
        super(id, input);
    }
}
