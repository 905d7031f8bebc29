package app.ads;

/**
 * A factory of the session component; see BindingFactory.
 */
public final class RequestInfoProvider extends BindingFactory {
    public RequestInfoProvider(AdRequestModule module) {
        // The selector is always 0, and the module is the only input passed on.
        super(0, module);
    }
}
