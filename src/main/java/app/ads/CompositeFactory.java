/*
 * Hands its selector and providers to BindingFactory and overrides get for two selectors; every
 * other selector gets the inherited binding.
 */
package app.ads;

/**
 * A factory over five or eight inputs: selector 13 gives the app component's AccountStore and 6 its
 * PageStore.
 */
public final class CompositeFactory extends BindingFactory {
    public CompositeFactory(Provider input1, Provider input2, Provider input3, Provider input4, Provider input5, int id) {
        super(id, input1, input2, input3, input4, input5);
    }

    /**
     * Under selector 13 or 6, inputs six to eight are stored but get never reads them.
     */
    public CompositeFactory(Provider input1, Provider input2, Provider input3, Provider input4, Provider input5, Provider input6, Provider input7, Provider input8, int id) {
        super(id, input1, input2, input3, input4, input5, input6, input7, input8);
    }

    @Override
    public Object get() {
        // Both cases read only value(0) to value(4), so either constructor's inputs suffice; an
        // eight-input factory with id 13 builds its AccountStore from inputs one to five.
        switch (id) {
            case 13:
                return new AccountStore(value(0), value(1), value(2), value(3), value(4));
            case 6:
                return new PageStore(value(0), value(1), value(2), value(3), value(4));
            default:
                return super.get();
        }
    }
}
