package app.ads;

import java.util.Set;

/**
 * A factory over four inputs; see BindingFactory. Selector 5 builds the session's event source,
 * 6 its render listeners.
 */
public final class QuadProvider extends BindingFactory {
    public QuadProvider(Provider input1, Provider input2, Provider input3, Provider input4, int id) {
        super(id, input1, input2, input3, input4);
    }

    @Override
    public Object get() {
        switch (id) {
            case 5:
                // The first input must yield ReadyEvents, or the cast throws.
                return new AdEventSource((ReadyEvents) value(0), value(1), value(2), value(3));
            case 6:
                // Here the second input must be a Set; the other inputs are passed without casts.
                return new RenderEvents(value(0), (Set<?>) value(1), value(2), value(3));
            default:
                return super.get();
        }
    }
}
