package app.ads;

/**
 * A request component's executor: a factory with no inputs, one instance a, giving the library's
 * shared background executor service.
 */
public final class sa0 implements ta0 {
    public static final sa0 a = new sa0();

    private sa0() {
    }

    @Override
    public Object get() {
        return s20.a;
    }
}
