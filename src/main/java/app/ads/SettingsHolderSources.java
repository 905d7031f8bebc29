package app.ads;

/**
 * The settings holder source of the app component. A factory with no inputs, one instance.
 */
public final class SettingsHolderSources extends BindingFactory {
    public static final SettingsHolderSources INSTANCE = new SettingsHolderSources();

    private SettingsHolderSources() {
        // Private, so INSTANCE is the only one; selector 0, no inputs.
        super(0);
    }
}
