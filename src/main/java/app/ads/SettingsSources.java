package app.ads;

/**
 * The settings source of the app component. A factory with no inputs, one instance.
 */
public final class SettingsSources extends BindingFactory implements SettingsSource {
    public static final SettingsSources INSTANCE = new SettingsSources();

    private SettingsSources() {
        // Private, so INSTANCE is the only one; selector 0, no inputs.
        super(0);
    }
}
