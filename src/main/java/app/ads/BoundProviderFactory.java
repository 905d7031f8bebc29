/*
 * A two-input binding factory with selector 0; its three constructors differ only in the declared
 * input types and build the same inputs array.
 */
package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class BoundProviderFactory extends BindingFactory {
    public BoundProviderFactory(ServicesLogger input1, Provider input2) {
        super(0, input1, input2);
    }

    public BoundProviderFactory(app.exec.ServicesExecutor input1, Provider input2) {
        super(0, input1, input2);
    }

    public BoundProviderFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
