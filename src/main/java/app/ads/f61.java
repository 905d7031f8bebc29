package app.ads;

/**
 * The listeners' executor: a factory with no inputs, one instance, giving the shared background
 * executor service.
 */
public final class f61 implements tn0 {
    public static final f61 a = new f61();

    private f61() {
    }

    @Override
    public Object get() {
        return s20.a;
    }
}
