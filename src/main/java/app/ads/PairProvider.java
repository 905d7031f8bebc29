package app.ads;

/**
 * A factory over two inputs; see BindingFactory. Selector 9 builds the session's state listeners.
 */
public final class PairProvider extends BindingFactory {
    public PairProvider(Provider input1, Provider input2, int id) {
        super(id, input1, input2);
    }

    @Override
    public Object get() {
        // The first input must yield an AppEvents, or the cast throws ClassCastException.
        return id == 9 ? new StateEvents((AppEvents) value(0), value(1)) : super.get();
    }
}
