package app.ads;

/**
 * The clock factory of an ad request. A factory with no inputs, one instance.
 */
public final class ClockSource extends ClockFactory {
    public static final ClockSource INSTANCE = new ClockSource();

    private ClockSource() {
        super();
    }

    /** A clock factory of its own, over the index it is built with. */
    public ClockSource(int index) {
        // Here the index becomes the selector, unlike INSTANCE, which keeps selector 0.
        super(index);
    }
}
