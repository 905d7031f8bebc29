package app.ads;

/**
 * A factory of the ad component over one input: selector 7 gives the account service over the
 * account store.
 */
public final class UnarySwitchingFactory extends BindingFactory {
    public UnarySwitchingFactory(Provider input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // A new AccountService on each get(); other selectors give the default binding.
        return id == 7 ? new AccountService(value(0)) : super.get();
    }
}
