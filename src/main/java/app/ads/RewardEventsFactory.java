package app.ads;

import java.util.Set;

/**
 * Builds the reward listeners of an ad service graph from the input's set.
 */
public final class RewardEventsFactory extends BindingFactory {
    public RewardEventsFactory(Provider input) {
        super(0, input);
    }

    @Override
    public Object get() {
        // Each call wraps value(0) anew; a non-Set value fails the cast with ClassCastException.
        return new RewardEvents((Set<?>) value(0));
    }
}
