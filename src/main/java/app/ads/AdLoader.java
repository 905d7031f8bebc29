package app.ads;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An ad loader: what it loads with, as its factory's inputs gave them.
 */
public final class AdLoader {
    public final List<Object> parts;

    public AdLoader(Object... parts) {
        // Wraps the given array without copying it; the list itself rejects changes.
        this.parts = Collections.unmodifiableList(Arrays.asList(parts));
    }
}
