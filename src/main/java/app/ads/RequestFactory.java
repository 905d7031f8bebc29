package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class RequestFactory extends BindingFactory {
    public RequestFactory(Provider input1, Provider input2, int id) {
        super(id, input1, input2);
    }

    /** The request binding of a render component, over its eight inputs. */
    public RequestFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6,
            Object input7, Object input8) {
        // The eight-input binding always uses selector 1300, while the id-taking forms leave the
        // choice to the caller.
        super(1300, input1, input2, input3, input4, input5, input6, input7, input8);
    }

    public RequestFactory(Object input) {
        // This one-input form always uses selector 0.
        super(0, input);
    }

    public RequestFactory(Object input1, Object input2, Object input3, Object input4, int id) {
        super(id, input1, input2, input3, input4);
    }

    public RequestFactory(Object input1, Object input2, Object input3, Object input4, Object input5, int id) {
        super(id, input1, input2, input3, input4, input5);
    }
}
