package app.ads;

/**
 * A factory over two inputs; see BindingFactory. Selector 22 builds the session's consent listener.
 */
public final class BiProvider extends BindingFactory {
    public BiProvider(Provider input1, Provider input2, int id) {
        super(id, input1, input2);
    }

    @Override
    public Object get() {
        // Selector 22 builds a new ConsentListener per call; every other id falls back to a
        // BoundValue.
        return id == 22 ? new ConsentListener(value(0), value(1)) : super.get();
    }
}
