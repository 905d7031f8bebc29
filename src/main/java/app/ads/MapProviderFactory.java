package app.ads;

import java.util.Map;

/**
 * The MapProvider under the name the render and ads components use.
 */
public final class MapProviderFactory extends MapProvider {
    public MapProviderFactory(Map map) {
        super(map);
    }

    /**
     * Gives the subclass builder, but its build still returns a plain MapProvider.
     */
    public static MapProviderFactoryBuilder builder(int size) {
        return new MapProviderFactoryBuilder(size);
    }
}
