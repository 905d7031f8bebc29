package app.ads;

import java.util.Map;

/**
 * The MapProvider under the name the signal component uses.
 */
public final class ValueMapFactory extends MapProvider {
    /** The size of a map that nothing contributes to. */
    public static final int EMPTY_SIZE = 0;

    public ValueMapFactory(Map map) {
        super(map);
    }
}
