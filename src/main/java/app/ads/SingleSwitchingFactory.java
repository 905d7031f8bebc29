package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public class SingleSwitchingFactory extends BindingFactory {
    public SingleSwitchingFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // The ad subcomponent's emitters over their listener sets.
        switch (id) {
            case 6:
                return new ClickEmitter(value(0));
            case 7:
                return new LoadEmitter(value(0));
            case 8:
                return new ResponseEmitter(value(0));
            case 10:
                return new VisibilityEmitter(value(0));
            case 11:
                return new CompletionEmitter(value(0));
            case 13:
                return new RevenueEmitter(value(0));
            default:
                return super.get();
        }
    }
}
