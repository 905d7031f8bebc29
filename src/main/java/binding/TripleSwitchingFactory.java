package binding;

import java.util.Collections;

/**
 * The TripleSwitchingFactory under the package the ad subcomponent imports it from; the session
 * listeners (4, 5, 6, 7) are sets of one binding.
 */
public final class TripleSwitchingFactory extends app.ads.TripleSwitchingFactory {
    public TripleSwitchingFactory(Object input1, Object input2, Object input3, int id) {
        // Same argument order as the parent: the inputs first, the id last.
        super(input1, input2, input3, id);
    }

    @Override
    public Object get() {
        // The range is inclusive, so ids 4, 5, 6 and 7 are wrapped in an immutable one-element set
        // and any other id is returned unwrapped. super.get() runs once in either branch.
        return id >= 4 && id <= 7 ? Collections.singleton(super.get()) : super.get();
    }
}
