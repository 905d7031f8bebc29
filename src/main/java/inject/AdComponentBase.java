package inject;

import app.ads.AccountService;
import app.ads.ServiceChain;

/**
 * The base of the ad component: what it hands out.
 */
public abstract class AdComponentBase {
    /**
     * Each subclass decides whether these return a fresh or a shared instance.
     */
    public abstract AccountService accountService();

    public abstract ServiceChain serviceChain();
}
