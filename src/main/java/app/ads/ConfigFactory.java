package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class ConfigFactory extends BindingFactory {
    public ConfigFactory(Provider input1, Provider input2, Provider input3, Provider input4, int id) {
        // The id comes last in the arguments but is passed first to the base.
        super(id, input1, input2, input3, input4);
    }
}
