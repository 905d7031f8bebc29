package providers;

import app.ads.BindingFactory;
import app.ads.ClickEvents;
import app.ads.ImpressionEvents;
import app.ads.LoadEvents;
import app.ads.Provider;
import app.ads.ScreenEvents;

import java.util.Collections;
import java.util.Set;

/**
 * A factory over one input; see BindingFactory. Selectors 12, 13 and 19 build listener sets from
 * the input's set, 11 the screen listeners from the load listeners, and 20 is a set contribution.
 */
public final class MappedProvider extends BindingFactory {
    public MappedProvider(Provider input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        switch (id) {
            case 11:
                // The cast throws ClassCastException unless input 0 yields a LoadEvents.
                return new ScreenEvents((LoadEvents) value(0));
            case 12:
                // Input 0 must yield a Set here, or the cast fails at runtime.
                return new ClickEvents((Set<?>) value(0));
            case 13:
                return new LoadEvents((Set<?>) value(0));
            case 19:
                return new ImpressionEvents((Set<?>) value(0));
            case 20:
                // Selector 20 wraps the base binding in an immutable one-element set as its
                // contribution.
                return Collections.singleton(super.get());
            default:
                return super.get();
        }
    }
}
