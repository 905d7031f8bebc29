package app.ads;

/**
 * The app open ad format: a factory with no inputs, one instance.
 */
public final class AppOpenFormatHolder extends BindingFactory implements FormatProvider {
    /**
     * One shared instance; with no inputs, each get() yields a new BoundValue of id 0 and no
     * values.
     */
    public static final AppOpenFormatHolder INSTANCE = new AppOpenFormatHolder();

    private AppOpenFormatHolder() {
        super(0);
    }
}
