/*
 * Holds one shared MediationDefaultsFactory, created when this class is first loaded.
 */
package app.ads;

/**
 * Holds one MediationDefaultsFactory.
 */
public final class MediationDefaultsFactoryHolder {
    public static final MediationDefaultsFactory INSTANCE = new MediationDefaultsFactory();

    private MediationDefaultsFactoryHolder() {
    }
}
