package app.ads;

/**
 * Hands out a value.
 */
public interface Provider extends providers.InstanceProvider {
    /**
     * May be called many times; each implementer decides whether values are shared.
     */
    Object get();
}
