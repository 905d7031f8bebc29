package app.ads;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A binding whose type no line names: the selector of the factory that built it, and the values
 * it was built from.
 */
public final class BoundValue {
    public final int id;
    public final List<Object> values;

    public BoundValue(int id, Object... values) {
        this.id = id;
        // asList is backed by the given array; the list blocks writes but not changes to that
        // array.
        this.values = Collections.unmodifiableList(Arrays.asList(values));
    }
}
