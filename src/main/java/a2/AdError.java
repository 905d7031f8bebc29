package a2;

/**
 * An ad error: its code a, which b() gives.
 */
public final class AdError {
    public final int a;

    public AdError(int code) {
        this.a = code;
    }

    public int b() {
        return a;
    }
}
