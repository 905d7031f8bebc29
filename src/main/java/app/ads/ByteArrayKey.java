package app.ads;

import java.util.Arrays;

/**
 * Bytes as a map key: two are equal when their contents are.
 */
public final class ByteArrayKey {
    private final byte[] a;

    public ByteArrayKey(byte[] bytes) {
        this.a = bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteArrayKey && Arrays.equals(a, ((ByteArrayKey) other).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
