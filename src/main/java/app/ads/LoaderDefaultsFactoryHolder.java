/*
 * Holds one LoaderDefaultsFactory, made at class load, apart from the one
 * LoaderDefaultsFactoryAccess hands out.
 */
package app.ads;

/**
 * Holds one LoaderDefaultsFactory.
 */
public final class LoaderDefaultsFactoryHolder {
    public static final LoaderDefaultsFactory INSTANCE = new LoaderDefaultsFactory();

    private LoaderDefaultsFactoryHolder() {
    }
}
