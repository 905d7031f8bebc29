package app.ads;

/**
 * Provides the app's settings that the root module holds.
 */
public final class PrefsFactory implements AppSettingsProvider {
    public final AppOpenAdListener module;

    public PrefsFactory(AppOpenAdListener module) {
        this.module = module;
    }

    @Override
    public AppSettings settings() {
        // The module's second value must be AppSettings, or this cast throws.
        return (AppSettings) module.second;
    }
}
