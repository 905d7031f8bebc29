package app.ads;

/**
 * A Provider whose written method is b().
 */
public interface rt1 extends Provider {
    @Override
    Object b();

    @Override
    default Object get() {
        return b();
    }
}
