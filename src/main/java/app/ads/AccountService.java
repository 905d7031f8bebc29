package app.ads;

/**
 * The ad component's account service, over the app component's account store.
 */
public final class AccountService {
    public final Object accountStore;

    /**
     * Keeps the store as given, without a null check.
     */
    public AccountService(Object accountStore) {
        this.accountStore = accountStore;
    }
}
