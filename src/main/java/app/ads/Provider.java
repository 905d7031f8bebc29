package app.ads;

/**
 * Hands out a value. The files written with short names call the same method b().
 */
public interface Provider extends providers.InstanceProvider {
    Object get();

    default Object b() {
        return get();
    }
}
