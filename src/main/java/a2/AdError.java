package a2;

/**
 * An ad error: its code, which getCode() gives.
 */
public final class AdError {
    /**
     * Public and final, so direct reads and getCode() always agree.
     */
    public final int code;

    public AdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
