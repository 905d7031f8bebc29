package app.ads;

/**
 * The service graphs' shared task binding: a factory with no inputs, one instance.
 */
public final class ug0 extends BindingFactory {
    public static final ug0 a = new ug0();

    private ug0() {
        super(0);
    }

    /** A new shared load state (r2_2). */
    @Override
    public Object get() {
        return new com.google.android.gms.internal.ads.r2_2();
    }
}
