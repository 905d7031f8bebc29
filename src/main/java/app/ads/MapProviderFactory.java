package app.ads;

import java.util.Map;

/**
 * The MapProvider under the name the render and ads components use.
 */
public final class MapProviderFactory extends MapProvider {
    public static final int DEFAULT_SIZE = MARKER;
    public static final int DEFAULT_CAPACITY = MARKER;

    public MapProviderFactory(Map map) {
        super(map);
    }

    public static MapProviderFactoryBuilder builder(int size) {
        return new MapProviderFactoryBuilder(size);
    }
}
