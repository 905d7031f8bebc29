package app.ads;

/**
 * A factory of the session component; see BindingFactory.
 */
public final class ListenerBindingProvider extends BindingFactory {
    /**
     * Module comes first, then the input; the id picks the binding.
     */
    public ListenerBindingProvider(ListenerModule module, Provider input, int id) {
        super(id, module, input);
    }
}
