package app.ads;

import java.util.List;

/**
 * The ad services of the ad service component: what its factory's inputs give, in order.
 */
public final class AdServicesBundle implements AdServices {
    public final List<Object> parts;

    /**
     * The list is kept as given, without copying. AdServicesFactory passes an unmodifiable one.
     */
    public AdServicesBundle(List<Object> parts) {
        this.parts = parts;
    }
}
