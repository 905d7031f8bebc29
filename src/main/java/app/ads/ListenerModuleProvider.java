package app.ads;

/**
 * A factory of the session component; see BindingFactory.
 */
public final class ListenerModuleProvider extends BindingFactory {
    public ListenerModuleProvider(ListenerModule module) {
        super(0, module);
    }
}
