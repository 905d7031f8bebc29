package providers;

import app.ads.BindingFactory;
import app.ads.Provider;

import java.util.Collections;

/**
 * A factory over three inputs; see BindingFactory. Selectors 4 to 7 are set contributions: a
 * one-element set of the binding.
 */
public final class TriProvider extends BindingFactory {
    public TriProvider(Provider input1, Provider input2, Provider input3, int id) {
        super(id, input1, input2, input3);
    }

    @Override
    public Object get() {
        switch (id) {
            case 4:
            case 5:
            case 6:
            case 7:
                // Selectors 4 through 7 wrap the base binding in an immutable one-element set;
                // every other selector returns it unwrapped.
                return Collections.singleton(super.get());
            default:
                return super.get();
        }
    }
}
