package adsutil;

import app.ads.BindingFactory;

/**
 * A clock factory of an ad request with no inputs; the selector tells its bindings apart.
 */
public final class ClockProvider extends BindingFactory {
    /**
     * No inputs: the selector alone picks the binding the base gives.
     */
    public ClockProvider(int id) {
        super(id);
    }
}
