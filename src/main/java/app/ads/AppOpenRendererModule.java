package app.ads;

/**
 * The app open renderer module: a factory with no inputs, one instance.
 */
public final class AppOpenRendererModule extends BindingFactory implements RendererBindingFactory {
    /**
     * One shared instance; each get() still builds a new BoundValue of id 0 with no values.
     */
    public static final AppOpenRendererModule INSTANCE = new AppOpenRendererModule();

    private AppOpenRendererModule() {
        super(0);
    }
}
