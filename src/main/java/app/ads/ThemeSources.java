package app.ads;

/**
 * The theme source of the app component. A factory with no inputs, one instance.
 */
public final class ThemeSources extends BindingFactory {
    public static final ThemeSources INSTANCE = new ThemeSources();

    private ThemeSources() {
        // Private, so INSTANCE is the only instance: selector 0, no inputs.
        super(0);
    }
}
