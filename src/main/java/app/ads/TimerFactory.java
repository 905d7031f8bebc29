package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class TimerFactory extends BindingFactory {
    public TimerFactory(ConfigModule input, int id) {
        super(id, input);
    }
}
