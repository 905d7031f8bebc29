/*
 * Immutable value holder for three shield options, a client version string and two flags, which
 * the overridden accessors return and equals compares by value.
 */
package app.ads;

public final class AdShield2Options extends ShieldOptions {
    public final String clientVersion;
    public final boolean shouldGetAdvertisingId;
    public final boolean isGooglePlayServicesAvailable;

    public AdShield2Options(String clientVersion, boolean shouldGetAdvertisingId, boolean isGooglePlayServicesAvailable) {
        this.clientVersion = clientVersion;
        this.shouldGetAdvertisingId = shouldGetAdvertisingId;
        this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
    }

    @Override
    public final String clientVersion() {
        return this.clientVersion;
    }

    @Override
    public final boolean isGooglePlayServicesAvailable() {
        return this.isGooglePlayServicesAvailable;
    }

    @Override
    public final boolean shouldGetAdvertisingId() {
        return this.shouldGetAdvertisingId;
    }

    /**
     * Accepts any ShieldOptions, not only this class, and compares the three values through the
     * other object's accessors. clientVersion must be non-null here and in hashCode, because both
     * call methods on it.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof ShieldOptions) {
                ShieldOptions options = (ShieldOptions) other;
                if (this.clientVersion.equals(options.clientVersion())
                        && this.shouldGetAdvertisingId == options.shouldGetAdvertisingId()
                        && this.isGooglePlayServicesAvailable == options.isGooglePlayServicesAvailable()) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the three values with XOR and the multiplier 1000003. Each boolean contributes
        // 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return (((this.clientVersion.hashCode() ^ 1000003) * 1000003 ^ (this.shouldGetAdvertisingId ? 1231 : 1237)) * 1000003) ^ (this.isGooglePlayServicesAvailable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("AdShield2Options{clientVersion=")).append(this.clientVersion).append(", shouldGetAdvertisingId=").append(this.shouldGetAdvertisingId).append(", isGooglePlayServicesAvailable=").append(this.isGooglePlayServicesAvailable).append("}").toString();
    }
}
