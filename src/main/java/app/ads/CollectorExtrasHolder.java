package app.ads;

/**
 * The ad component's collector extras. A factory with no inputs, one instance.
 */
public final class CollectorExtrasHolder extends BindingFactory implements CollectorExtras {
    /**
     * The only instance; it serves wherever a CollectorExtras is expected.
     */
    public static final CollectorExtrasHolder INSTANCE = new CollectorExtrasHolder();

    private CollectorExtrasHolder() {
        super(0);
    }
}
