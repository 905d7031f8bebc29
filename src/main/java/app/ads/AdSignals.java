package app.ads;

import java.util.Set;

/**
 * The signal provider of an ad service graph: its view context and the set of consumers that
 * render with it.
 */
public final class AdSignals {
    public final AdContext context;
    public final Set<?> consumers;

    /**
     * Both values are stored as given, and the consumer set is not copied here.
     */
    public AdSignals(AdContext context, Set<?> consumers) {
        this.context = context;
        this.consumers = consumers;
    }
}
