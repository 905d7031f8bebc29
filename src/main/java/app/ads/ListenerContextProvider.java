package app.ads;

/**
 * A factory of the session component; see BindingFactory.
 */
public final class ListenerContextProvider extends BindingFactory {
    /**
     * Module goes first, ahead of the two providers; selector 0.
     */
    public ListenerContextProvider(ListenerModule module, Provider input1, Provider input2) {
        super(0, module, input1, input2);
    }
}
