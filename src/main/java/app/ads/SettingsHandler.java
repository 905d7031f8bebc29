package app.ads;

import java.util.Map;

/**
 * Takes a map of settings received for the ad library.
 */
public interface SettingsHandler {
    /**
     * A raw Map, so the handler must check key and value types itself.
     */
    void applySettings(Map settings);
}
