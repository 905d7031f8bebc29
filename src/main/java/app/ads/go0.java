package app.ads;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An ad service component's banner loader: what it loads with, as its factory's inputs gave them.
 */
public final class go0 {
    public final List<Object> parts;

    public go0(Object... parts) {
        this.parts = Collections.unmodifiableList(Arrays.asList(parts));
    }
}
