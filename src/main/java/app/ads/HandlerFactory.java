package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class HandlerFactory extends BindingFactory {
    public HandlerFactory(Provider input) {
        super(0, input);
    }

    /** A signal component's handler contribution: selector 1000, a one-element set. */
    public HandlerFactory(HandlerModule handler) {
        super(1000, handler);
    }

    @Override
    public Object get() {
        // Only selector 1000 is wrapped in a set; the Provider form returns the bare value.
        return id == 1000 ? java.util.Collections.singleton(super.get()) : super.get();
    }
}
