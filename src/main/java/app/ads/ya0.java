package app.ads;

/**
 * The default viewability config: a factory with no inputs, one instance.
 */
public final class ya0 extends BindingFactory implements za0 {
    public static final ya0 a = new ya0();

    private ya0() {
        super(0);
    }
}
