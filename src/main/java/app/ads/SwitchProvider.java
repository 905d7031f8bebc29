/*
 * Maps a selector id to a new events object that wraps the set given by the single input. Ids 6,
 * 7, 8, 10, 11 and 12 each build their own type. Every other id, including 9, is handed to
 * BindingFactory.get().
 */
package app.ads;

import java.util.Set;

/**
 * A factory over one input; see BindingFactory. Selectors 6, 7, 8, 10, 11 and 12 build listener
 * sets from the input's set.
 */
public final class SwitchProvider extends BindingFactory {
    public SwitchProvider(Provider input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // Each call builds a new wrapper. value(0) is cast to Set, so an input that does not
        // provide a Set throws ClassCastException.
        switch (id) {
            case 6:
                return new ReadyEvents((Set<?>) value(0));
            case 7:
                return new FailureEvents((Set<?>) value(0));
            case 8:
                return new OpenEvents((Set<?>) value(0));
            case 10:
                return new AppEvents((Set<?>) value(0));
            case 11:
                return new VideoEvents((Set<?>) value(0));
            case 12:
                return new SignalEvents((Set<?>) value(0));
            default:
                return super.get();
        }
    }
}
