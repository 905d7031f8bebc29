package app.ads;

/**
 * A signal component's state tracker: what it tracks with.
 */
public final class lq0 {
    public final Object state;

    public lq0(Object state) {
        this.state = state;
    }
}
