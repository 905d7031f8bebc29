package app.ads;

import providers.InstanceProvider;

/**
 * The DelegateProvider under the name the loader graph uses, which holds it as an InstanceProvider.
 */
public final class DelegatingProvider extends DelegateProvider {
    /**
     * Both arguments must also be Providers, or the casts throw ClassCastException.
     */
    public static void setDelegate(InstanceProvider delegateProvider, InstanceProvider delegate) {
        DelegateProvider.setDelegate((Provider) delegateProvider, (Provider) delegate);
    }
}
