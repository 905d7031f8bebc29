package app.ads;

/**
 * Provides the app's settings that the root module holds.
 */
public final class PrefsFactory implements m70 {
    public final AppOpenAdListener module;

    public PrefsFactory(AppOpenAdListener module) {
        this.module = module;
    }

    @Override
    public m20 a() {
        return (m20) module.second;
    }
}
