package app.ads;

/**
 * A provider of the app's settings (m20), read through a().
 */
public interface m70 extends Provider {
    m20 a();

    @Override
    default Object get() {
        return a();
    }
}
