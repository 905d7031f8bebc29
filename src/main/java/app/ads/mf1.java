package app.ads;

import java.util.Arrays;

/**
 * Bytes as a map key: two are equal when their contents are.
 */
public final class mf1 {
    private final byte[] a;

    public mf1(byte[] bytes) {
        this.a = bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mf1 && Arrays.equals(a, ((mf1) other).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
