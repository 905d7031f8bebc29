package app.ads;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A factory over three inputs: selector 17 gives the app component's event sink, from the session,
 * the request and the scheduled executor.
 */
public final class TripleFactory extends BindingFactory {
    public TripleFactory(Provider input1, Provider input2, Provider input3, int id) {
        super(id, input1, input2, input3);
    }

    @Override
    public Object get() {
        if (id == 17) {
            // value(2) must be a ScheduledExecutorService, or the cast throws.
            return new ServerEventSink(value(0), value(1), (ScheduledExecutorService) value(2));
        }
        // Any other selector gives BindingFactory's default binding.
        return super.get();
    }
}
