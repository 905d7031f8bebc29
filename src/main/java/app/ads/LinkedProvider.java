package app.ads;

/**
 * A factory of the session component; see BindingFactory.
 */
public final class LinkedProvider extends BindingFactory {
    /**
     * Two providers in argument order; the id chooses which binding.
     */
    public LinkedProvider(Provider input1, Provider input2, int id) {
        super(id, input1, input2);
    }
}
