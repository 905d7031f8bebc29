package app.ads;

/**
 * Gives the defaults of mediation: a factory with no inputs.
 */
public final class MediationDefaultsFactory extends BindingFactory {
    /**
     * Package-private, so only this package, for example its holder, can create one.
     */
    MediationDefaultsFactory() {
        super(0);
    }
}
