package app.ads;

import java.util.Arrays;

/**
 * Bytes as a map key: two are equal when their contents are.
 */
public final class ByteArrayKey {
    private final byte[] bytes;

    public ByteArrayKey(byte[] bytes) {
        // Cloned so later writes to the caller's array cannot change this key's equality or hash.
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteArrayKey && Arrays.equals(bytes, ((ByteArrayKey) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
