package app.ads;

/**
 * The request task's source: a factory with no inputs, one instance.
 */
public final class ab0 extends BindingFactory {
    public static final ab0 a = new ab0();

    private ab0() {
        super(0);
    }
}
