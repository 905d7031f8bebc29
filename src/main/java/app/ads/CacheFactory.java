package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class CacheFactory extends BindingFactory {
    public CacheFactory(FileModule input1, Provider input2) {
        super(0, input1, input2);
    }

    /**
     * The single-input form is still selector 0, so its BoundValue holds one value, not two.
     */
    public CacheFactory(Object input) {
        super(0, input);
    }
}
