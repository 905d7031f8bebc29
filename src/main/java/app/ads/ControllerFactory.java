package app.ads;

/**
 * A factory of an ad request's controller binding over its inputs. The loader (input 9) closes a
 * loop through a DelegateProvider: the binding keeps that provider and resolves it only when used.
 */
public final class ControllerFactory extends BindingFactory {
    /** The index of the loader input. */
    private static final int LOADER_INPUT = 8;

    public ControllerFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9, Object input10) {
        // Ten inputs; their order fixes each index, so input9 must remain the loader.
        super(0, input1, input2, input3, input4, input5, input6, input7, input8, input9, input10);
    }

    @Override
    public Object get() {
        // LOADER_INPUT is zero-based, so index 8 is input9, the loader that the class comment
        // describes.
        return new BoundValue(id, valuesKeeping(LOADER_INPUT, LOADER_INPUT));
    }
}
