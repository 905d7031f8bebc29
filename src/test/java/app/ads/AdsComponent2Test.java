/*
 * Builds an AdsComponent2 on a fresh test root. It checks the cached loader and registry, and the
 * child and native components made on each call. It also checks how a child's listener bundle,
 * ordered ad listeners and ad controller are wired from the request and view passed in. The child
 * helper reuses one RequestInfo, metadata and ViewContext, so identity checks can trace each
 * controller field back to its source. The last test builds a sibling AdComponent from the same
 * root module and checks that both read the same root values.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.NativeAdComponent;
import com.google.android.gms.internal.ads.SessionInfo;
import com.google.android.gms.internal.ads.RequestSession;
import com.google.android.gms.internal.ads.AdData;
import com.google.android.gms.internal.ads.UserAgentListener;

@RunWith(RobolectricTestRunner.class)
public class AdsComponent2Test {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppContext appContext = new AppContext(context);
    /**
     * This cache is given to AdSettingsModule and is later expected on the ad controller.
     */
    private final ConfigCache cache = new ConfigCache();
    /**
     * The module state and the two singleton entries passed to BackgroundModule show up again in
     * the controller's bundle and in the ad listener list.
     */
    private final ModuleState state = new ModuleState();
    private final AdsComponent2 component = TestRoots.newRoot().u().build(new TokenModule(), appContext, new EventSenderModule(),
            new support.LoggingModule(), new ContentModule(), new SessionModule(), new AdEventModule(), new AdSettingsModule(cache),
            new DistributionModule(3), SetFactory.builder(0, 0), new BackgroundModule(state, Collections.singleton("bundle entry"),
            Collections.singleton("base entry")), new LimiterModule(), new AdData());
    private final RequestParams params = new RequestParams();
    private final RequestInfo info = new RequestInfo(context);
    private final RequestMetadata metadata = new RequestMetadata();
    /**
     * The ViewContext's config, view, overlay and host are each expected on the controller
     * unchanged.
     */
    private final ViewContext view = new ViewContext(new ViewConfig(), new View(context), new b2_2(null), new ViewHost());

    /**
     * Every child gets the request key "request-1". Only the params vary, which lets one test pass
     * null.
     */
    private BaseComponent child(RequestParams requestParams) {
        return component.newChildComponent(new NetworkModule(requestParams, info, "request-1", metadata), view);
    }

    @Test
    public void adLoaderAndListenerRegistryAreCached() {
        AdLoader loader = component.adLoader();
        assertSame(loader, component.adLoader());
        // The loader gathers twelve parts, and the count is pinned so a change in the binding set
        // shows up here.
        assertEquals(12, loader.parts.size());
        assertSame(component.listenerRegistry(), component.listenerRegistry());
    }

    @Test
    public void createsNewChildrenAndNativeComponents() {
        assertTrue(child(params) instanceof AdsComponent);
        // Each call gives a new child, even with the same params.
        assertNotSame(child(params), child(params));
        AdRequestModule request = new AdRequestModule(new AdSlot(320, 50), new AdFormat("native"), "unit-1");
        NativeAdComponent nativeComponent = component.newNativeComponent(request, appContext);
        assertSame(component, nativeComponent.parent);
        assertSame(request, nativeComponent.requestModule);
        assertSame(appContext, nativeComponent.appContext);
        assertNotSame(nativeComponent, component.newNativeComponent(request, appContext));
    }

    @Test
    public void bundleAndRegistryShareTheirInputsWithFreshAdListeners() {
        BaseComponent child = child(params);
        ListenerBundle bundle = child.listenerBundle();
        ListenerRegistry registry = child.listenerRegistry();
        List<Object> inputs = Arrays.asList(bundle.params, bundle.reporters, bundle.certs, bundle.headers, bundle.ads, bundle.modules,
                bundle.metrics, bundle.pings, bundle.retries, bundle.timeouts);
        for (int i = 0; i < inputs.size(); i++) {
            // At index 4 the registry gets a freshly built ad listener set. The other nine groups
            // are the bundle's own objects.
            if (i == 4) {
                assertNotSame(inputs.get(i), registry.groups.get(i));
            } else {
                assertSame(inputs.get(i), registry.groups.get(i));
            }
        }
    }

    @Test
    public void adListenersComeInTheirOrder() {
        List<Object> entries = new ArrayList<>(((AdsComponent) child(params)).adListeners().listeners);
        // The eleven entries come in a fixed order: plain ListenerEntry wrappers at 0, 1, 2, 5 and
        // 9, with the specific listeners checked below.
        assertEquals(11, entries.size());
        for (int i : new int[] {0, 1, 2, 5, 9}) {
            assertTrue(entries.get(i) instanceof ListenerEntry);
        }
        ListenerEntry session = (ListenerEntry) entries.get(3);
        assertTrue(session.listener instanceof SessionInfo);
        // The listeners run on different executors. The session info and request session use the
        // default executor, the cache listener uses the cache executor, and the user agent
        // listener uses the event executor.
        assertSame(ExecutorSource.defaultExecutor, session.executor);
        // Index 4 is the raw "base entry" string from BackgroundModule, not wrapped in a
        // ListenerEntry.
        assertEquals("base entry", entries.get(4));
        ListenerEntry cacheEntry = (ListenerEntry) entries.get(6);
        assertTrue(cacheEntry.listener instanceof CacheListener);
        assertSame(ExecutorSource.cacheExecutor, cacheEntry.executor);
        ListenerEntry userAgent = (ListenerEntry) entries.get(7);
        assertTrue(userAgent.listener instanceof UserAgentListener);
        assertSame(ExecutorSource.eventExecutor, userAgent.executor);
        ContextListener contextListener = (ContextListener) entries.get(8);
        assertSame(context, contextListener.context);
        assertSame(info, contextListener.info);
        assertEquals(3, contextListener.flags.id);
        ListenerEntry sessionEntry = (ListenerEntry) entries.get(10);
        assertTrue(sessionEntry.listener instanceof RequestSession);
        assertSame(ExecutorSource.defaultExecutor, sessionEntry.executor);
    }

    @Test
    public void adControllerIsBuiltFromTheRequestAndView() {
        BaseComponent child = child(params);
        AdControllerImpl controller = (AdControllerImpl) child.adController();
        assertSame(params, controller.bundle.params);
        assertSame(info, controller.bundle.info);
        assertSame(state, controller.bundle.state);
        // The descriptor targets the same RequestInfo and carries the child's key and metadata.
        assertSame(info, controller.bundle.descriptor.target);
        assertEquals("request-1", controller.bundle.descriptor.key);
        assertSame(metadata, controller.bundle.descriptor.options);
        assertTrue(controller.bundle.entryListeners.listeners.contains("bundle entry"));
        assertSame(child.dispatcherListeners(), controller.bundle.dispatcherListeners);
        // certListeners and the bundle's certs are one object, so both see the same set.
        assertSame(child.certListeners(), child.listenerBundle().certs);
        assertSame(context, controller.context);
        assertSame(view.config, controller.viewConfig);
        assertSame(view.view, controller.view);
        assertSame(view.overlay, controller.overlay);
        assertSame(view.host, controller.host);
        assertSame(cache, controller.cache);
        assertEquals(21, ((BoundValue) controller.loader.get()).id);
    }

    @Test
    public void adControllerRefusesMissingParams() {
        // A null RequestParams ends in the provider-method null error once the controller is
        // requested.
        NullPointerException e = assertThrows(NullPointerException.class, () -> child(null).adController());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    }

    @Test
    public void readsTheRootBindingsThatTheAdComponentReadsForTheSameBindings() {
        // The sibling AdComponent is built from the root module held by this component, with its
        // own modules.
        AdComponent sibling = component.module.v().build(new inject.AdModule(), new RequestModule(1), new EventModule(2),
                new AdConfig(), new RequestContext(), new AdData());
        // Each pair compares a value that one binding of each component takes from the root, which
        // shows both use the same root objects.
        assertSame(((BoundValue) sibling.eventBusProvider.get()).values.get(0), ((BoundValue) component.clickListProvider.get()).values.get(0));
        assertSame(((BoundValue) sibling.uploaderProvider.get()).values.get(1), ((BoundValue) component.landingStoreProvider.get()).values.get(1));
        assertSame(((BoundValue) sibling.connectivityChain.get()).values.get(1),
                ((BoundValue) component.mediationPipelineProvider.get()).values.get(1));
    }
}
