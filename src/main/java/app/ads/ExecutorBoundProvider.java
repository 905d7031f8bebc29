package app.ads;

/**
 * A factory of the session component; see BindingFactory.
 */
public final class ExecutorBoundProvider extends BindingFactory {
    /**
     * The id is the selector; the module comes before the input.
     */
    public ExecutorBoundProvider(ExecutorModule module, Provider input, int id) {
        super(id, module, input);
    }
}
