package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class ListenerValueProvider extends BindingFactory {
    /**
     * Its input is an app-open ad listener, not a provider; id selects.
     */
    public ListenerValueProvider(AppOpenAdListener input, int id) {
        super(id, input);
    }
}
