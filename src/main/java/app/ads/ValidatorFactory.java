package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class ValidatorFactory extends BindingFactory {
    /**
     * Both constructors take the trailing id as the selector.
     */
    public ValidatorFactory(Provider input, int id) {
        super(id, input);
    }

    public ValidatorFactory(Object input1, Object input2, int id) {
        super(id, input1, input2);
    }
}
