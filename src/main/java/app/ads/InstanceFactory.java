package app.ads;

/**
 * Provides a given instance, under the name the ads component uses: create() allows null, of()
 * refuses it.
 */
public final class InstanceFactory {
    private InstanceFactory() {
    }

    /**
     * Null is allowed; get() then returns null.
     */
    public static Provider create(Object instance) {
        return InstanceProvider.ofNullable(instance);
    }

    /**
     * Throws NullPointerException at once on null.
     */
    public static Provider of(Object instance) {
        return InstanceProvider.of(instance);
    }
}
