package app.ads;

/**
 * A source of settings.
 */
public interface SettingsSource extends Provider {
}
