package a2;

/**
 * An ad error: its code a, which b() gives.
 */
public final class a_2 {
    public final int a;

    public a_2(int code) {
        this.a = code;
    }

    public int b() {
        return a;
    }
}
