package app.ads;

/**
 * A factory of a listener entry: its listener input's value, on its executor source's executor.
 */
public final class ListenerEntryFactory extends BindingFactory {
    public ListenerEntryFactory(Provider listener, ExecutorSource executor) {
        super(0, listener, executor);
    }

    @Override
    public Object get() {
        // Each call makes a new entry from both inputs' current values.
        return new ListenerEntry(value(0), value(1));
    }
}
