package app.ads;

import java.util.Map;

/**
 * The MapProvider under the name the signal component uses.
 */
public final class ValueMapFactory extends MapProvider {

    public ValueMapFactory(Map map) {
        // The raw Map is handed to MapProvider unchanged.
        super(map);
    }
}
