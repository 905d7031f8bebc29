package app.ads;

/**
 * The InstanceProvider under the name the ad component uses, where the value may be null.
 */
public final class ConstantProvider {
    private ConstantProvider() {
    }

    public static Provider of(Object value) {
        // Delegates unchanged, so how a null value is handled is left to
        // InstanceProvider.ofNullable.
        return InstanceProvider.ofNullable(value);
    }
}
