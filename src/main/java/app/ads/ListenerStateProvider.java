package app.ads;

/**
 * A factory of the session component; see BindingFactory.
 */
public final class ListenerStateProvider extends BindingFactory {
    /**
     * The module is its only input; the selector stays 0.
     */
    public ListenerStateProvider(ListenerModule module) {
        super(0, module);
    }
}
