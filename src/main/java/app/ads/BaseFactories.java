package app.ads;

/**
 * The base factory that many bindings of the app component take. A factory with no inputs, one instance.
 */
public final class BaseFactories extends BindingFactory implements BaseFactory {
    /**
     * One shared instance; each get() yields a new BoundValue of id 0 with no values.
     */
    public static final BaseFactories INSTANCE = new BaseFactories();

    private BaseFactories() {
        super(0);
    }
}
