package app.ads;

/**
 * A factory of an ad service component's ad size, from its signal helper.
 */
public final class mj0 extends BindingFactory {
    public mj0(Object input) {
        super(0, input);
    }

    @Override
    public Object get() {
        return ((gj0) value(0)).a;
    }
}
