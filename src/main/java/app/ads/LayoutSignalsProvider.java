package app.ads;

/**
 * A factory of the session component; see BindingFactory.
 */
public final class LayoutSignalsProvider extends BindingFactory {
    /**
     * Seven inputs go to BindingFactory in argument order; the id selects the binding.
     */
    public LayoutSignalsProvider(Provider input1, Provider input2, Provider input3, Provider input4, Provider input5, Provider input6, Provider input7, int id) {
        super(id, input1, input2, input3, input4, input5, input6, input7);
    }
}
