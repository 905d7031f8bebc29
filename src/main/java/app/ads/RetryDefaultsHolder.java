package app.ads;

/**
 * Holds the one RetryDefaults.
 */
public final class RetryDefaultsHolder {
    /**
     * It is built once, when this holder class is first initialized, and every reader shares it.
     */
    public static final RetryDefaults INSTANCE = new RetryDefaults();

    private RetryDefaultsHolder() {
    }
}
