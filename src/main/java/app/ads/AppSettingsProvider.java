package app.ads;

/**
 * A provider of the app's settings (AppSettings), read through a().
 */
public interface AppSettingsProvider extends Provider {
    AppSettings a();

    @Override
    default Object get() {
        return a();
    }
}
