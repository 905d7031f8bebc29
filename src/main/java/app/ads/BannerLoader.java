package app.ads;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An ad service component's banner loader: what it loads with, as its factory's inputs gave them.
 */
public final class BannerLoader {
    public final List<Object> parts;

    /**
     * asList wraps the array without copying, so writes to an array passed in directly still show.
     */
    public BannerLoader(Object... parts) {
        this.parts = Collections.unmodifiableList(Arrays.asList(parts));
    }
}
