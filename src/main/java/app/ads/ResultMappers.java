package app.ads;

/**
 * The ad component's result mapper. A factory with no inputs, one instance.
 */
public final class ResultMappers extends BindingFactory implements ResultMapper {
    /**
     * This is the only instance, since the constructor is private; it always uses selector 0.
     */
    public static final ResultMappers INSTANCE = new ResultMappers();

    private ResultMappers() {
        super(0);
    }
}
