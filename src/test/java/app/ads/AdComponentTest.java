/*
 * Robolectric tests of an ad component built from a fresh test root. They check that the account
 * service and service chain are memoized per component, that the request context and ad data
 * passed to the builder reach their bindings, and that the bundle and connectivity bindings carry
 * the root's rules.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.internal.ads.AdData;

@RunWith(RobolectricTestRunner.class)
public class AdComponentTest {
    private final AppComponent root = TestRoots.newRoot();

    /**
     * Every call builds a new component from new modules, so two calls give two distinct
     * components.
     */
    private AdComponent build() {
        return root.v().build(new inject.AdModule(), new RequestModule(1), new EventModule(2), new AdConfig(),
                new RequestContext(), new AdData());
    }

    @Test
    public void accountServiceIsOnePerComponentOverTheRootsAccountStore() {
        AdComponent component = build();
        AccountService service = component.accountService();
        assertSame(root.z(), service.accountStore);
        assertSame(service, component.accountService());
    }

    @Test
    public void serviceChainIsMemoizedAndEachComponentHasItsOwn() {
        AdComponent component = build();
        ServiceChain chain = component.serviceChain();
        assertSame(chain, component.serviceChain());
        assertSame(component.pipelineProvider.get(), chain.pipeline);
        // A second component from the same root gets its own chain, which shows the memoization is
        // per component.
        assertNotSame(chain, build().serviceChain());
    }

    @Test
    public void theRequestContextAndAdDataGivenReachTheirBindings() {
        RequestContext requestContext = new RequestContext();
        AdData adData = new AdData();
        AdComponent component = root.v().build(new inject.AdModule(), new RequestModule(1), new EventModule(2), new AdConfig(),
                requestContext, adData);
        assertSame(requestContext, ((BoundValue) component.nullTimerWrapper.get()).values.get(0));
        assertSame(adData, ((BoundValue) component.networkFactory.get()).values.get(0));
    }

    @Test
    public void bundleAndConnectivityReadTheRootsRules() {
        AdComponent component = build();
        BoundValue rules = (BoundValue) root.rulesProvider.get();
        // The rules sit at index 1 of the bundle binding and index 5 of the connectivity binding;
        // the test matches their id and inner value, not the object itself.
        for (Object value : new Object[] {((BoundValue) component.bundleProvider.get()).values.get(1),
                ((BoundValue) component.connectivityFactory.get()).values.get(5)}) {
            assertEquals(rules.id, ((BoundValue) value).id);
            assertSame(rules.values.get(1), ((BoundValue) value).values.get(1));
        }
    }
}
