package common;

import java.util.NoSuchElementException;

/**
 * A value that may be absent (built from null).
 */
public final class OptionalValue {
    public final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    /**
     * Throws NoSuchElementException when absent, so check isPresent() first unless absence is an
     * error.
     */
    public Object get() {
        if (value == null) {
            throw new NoSuchElementException("value is absent");
        }
        return value;
    }
}
