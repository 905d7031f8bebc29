package app.ads;

/**
 * A factory of an ad service component's listeners over its signal helper.
 */
public final class jj0 extends BindingFactory {
    public jj0(Object input1, Object input2, int id) {
        // The id becomes the selector; with no get() override here, every selector is served by
        // BindingFactory.get().
        super(id, input1, input2);
    }
}
