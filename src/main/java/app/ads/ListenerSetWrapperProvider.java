package app.ads;

/**
 * A factory of the session component; see BindingFactory.
 */
public final class ListenerSetWrapperProvider extends BindingFactory {
    /**
     * One provider input with selector 0; BindingFactory builds the value.
     */
    public ListenerSetWrapperProvider(Provider input) {
        super(0, input);
    }
}
