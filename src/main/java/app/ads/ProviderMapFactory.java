package app.ads;

import java.util.Map;

/**
 * The MapProvider under the name the ad and signal components use.
 */
public final class ProviderMapFactory extends MapProvider {
    public ProviderMapFactory(Map map) {
        // The map goes unchanged to MapProvider.
        super(map);
    }
}
