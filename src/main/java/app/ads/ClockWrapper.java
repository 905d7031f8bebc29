package app.ads;

/**
 * A clock factory of an ad request with no inputs; the selector tells its bindings apart.
 */
public final class ClockWrapper extends BindingFactory {
    public ClockWrapper(int id) {
        // No inputs; the id alone selects which binding this instance gives.
        super(id);
    }
}
