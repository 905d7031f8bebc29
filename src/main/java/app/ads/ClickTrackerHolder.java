package app.ads;

/**
 * The click tracker of a render component: a factory with no inputs, one instance.
 */
public final class ClickTrackerHolder extends BindingFactory {
    /**
     * One shared instance; each get() yields a new BoundValue of id 0 with no values.
     */
    public static final ClickTrackerHolder INSTANCE = new ClickTrackerHolder();

    private ClickTrackerHolder() {
        super(0);
    }
}
