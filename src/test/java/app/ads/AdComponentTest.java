package app.ads;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.internal.ads.l4_2;

@RunWith(RobolectricTestRunner.class)
public class AdComponentTest {
    private final AppComponent root = TestRoots.newRoot();

    private AdComponent build() {
        return root.v().build(new inject.AdModule(), new RequestModule(1), new EventModule(2), new AdConfig(),
                new RequestContext(), new l4_2());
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
        assertNotSame(chain, build().serviceChain());
    }
}
