/*
 * Builds one AdRenderComponent on a fresh test root and checks how it wires its values. Some
 * getters must return one cached instance. Each call makes a new subcomponent. The request handler
 * and event bundle must hold the exact objects passed into the modules or handed out by the
 * getters. A null request context is expected to end in a NullPointerException carrying the
 * provider-method message.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.internal.ads.b2_2;
import request.AdRequestParams;

@RunWith(RobolectricTestRunner.class)
public class AdRenderComponentTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own root and
     * component and no cached binding carries over between tests.
     */
    private final AppComponent root = TestRoots.newRoot();
    private final EventState eventState = new EventState("started");
    private final RenderConfig renderConfig = new RenderConfig("banner");
    private final Object baseListener = new Object();
    /**
     * The single base listener given here is later expected among the request's load listeners.
     */
    private final ContextModule context = new ContextModule(renderConfig, Collections.singleton(baseListener));
    private final AdRenderComponent render = root.f().build(new RequestQueueModule(), new timing.Clock(),
            new AdFormatConfig(), SchedulerModule.INSTANCE, new EventModule(4, eventState), context, new ConfigPrefs(),
            null, null);
    private final RequestContext requestContext = new RequestContext();
    private final RequestTarget target = new RequestTarget("unit-1");
    private final b2_2 listenerTarget = new b2_2(null);
    private final ListenerConfig listenerConfig = new ListenerConfig("events");

    /**
     * Each call builds a new subcomponent with the fixed key "key-1" and the shared target and
     * listener fields. Two subcomponents can then differ only in identity or in the request
     * context passed in.
     */
    private AdSubcomponent subcomponent(RequestContext requestContext) {
        return render.newSubcomponent(new SubcomponentModule(1, requestContext, target, "key-1"),
                new SubcomponentConfig(listenerTarget, new EventListener() { }, listenerConfig));
    }

    @Test
    public void valuesComeFromItsModulesAndCachedBindings() {
        assertSame(eventState, render.getEventState());
        // Each test calls a getter twice and compares identity to show the binding is cached
        // rather than rebuilt.
        assertSame(render.getListenerRegistry(), render.getListenerRegistry());
        assertSame(render.getAdLoader(), render.getAdLoader());
        assertSame(render.getComponentService(), render.getComponentService());
        // The context value must expose the very ContextModule passed to build.
        assertSame(context, render.getContextValue().module);
    }

    @Test
    public void newSubcomponentIsBuiltOnThisComponentAndTheRoot() {
        AdSubcomponentImpl first = (AdSubcomponentImpl) subcomponent(requestContext);
        AdSubcomponentImpl second = (AdSubcomponentImpl) subcomponent(requestContext);
        assertNotSame(first, second);
        // Each subcomponent points back to the render component it came from and, through its
        // config field, to the root.
        assertSame(render, first.renderComponent);
        assertSame(root, first.config);
    }

    @Test
    public void requestHandlerHoldsTheModulesValues() {
        AdSubcomponent subcomponent = subcomponent(requestContext);
        AdRequestHandler handler = subcomponent.createRequestHandler();
        AdRequestParams params = (AdRequestParams) handler.params;
        assertSame(requestContext, params.requestContext);
        assertSame(target, params.requestTarget);
        assertSame(renderConfig, params.renderConfig);
        assertSame(subcomponent.getLoadEmitter(), params.loadEmitter);
        RequestDescriptor descriptor = (RequestDescriptor) params.descriptor;
        assertEquals("key-1", descriptor.key);
        // Each createRequestHandler call must build fresh descriptor options, even on the same
        // subcomponent, so two handlers never share them.
        assertNotSame(descriptor.options,
                ((RequestDescriptor) ((AdRequestParams) subcomponent.createRequestHandler().params).descriptor).options);
        Set<?> loadListeners = (Set<?>) ((LoadListenerGroup) params.loadListeners).listeners;
        // There are two load listeners: the base listener from the context module plus one other.
        assertEquals(2, loadListeners.size());
        assertTrue(loadListeners.contains(baseListener));
        assertSame(RuntimeEnvironment.getApplication(), handler.context);
        assertSame(listenerTarget, handler.listenerTarget);
        assertSame(listenerConfig, handler.listenerConfig);
        assertSame(target, handler.target);
        // The handler's own listener group holds three entries, apart from the two load listeners
        // in the params.
        assertEquals(3, ((Set<?>) ((ListenerGroupHolder) handler.listenerGroup).listeners).size());
    }

    @Test
    public void requestHandlerRequiresTheRequestContext() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> subcomponent(null).createRequestHandler());
        // When a provider method returns null, it is reported with this fixed message rather than
        // letting the null pass on.
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    }

    @Test
    public void eventBundleHoldsTheBindingsTheGettersHandOut() {
        AdSubcomponent subcomponent = subcomponent(requestContext);
        AdEventBundle bundle = subcomponent.createEventBundle();
        assertSame(subcomponent.getImpressionEmitter(), bundle.impressionEmitter);
        assertSame(subcomponent.getClickEmitter(), bundle.clickEmitter);
        assertSame(subcomponent.getEventEmitter(), bundle.eventEmitter);
        assertSame(subcomponent.getVisibilityEmitter(), bundle.visibilityEmitter);
        assertSame(subcomponent.getRevenueEmitter(), bundle.revenueEmitter);
        // The open emitter has no subcomponent getter, so it is read from the render component's
        // own provider; the bundle shares the parent's instance.
        assertSame(render.openEmitterProvider.get(), bundle.openEmitter);
        assertSame(subcomponent.getVisibilityEmitter(), subcomponent.getEventDispatcher().visibilityEmitter);
        assertSame(subcomponent.getAdLoader(), subcomponent.getAdLoader());
        AdLifecycle lifecycle = subcomponent.getAdLifecycle();
        // The lifecycle shares the reporting controller and completion emitter with the bundle
        // made just before it, so each of those values exists once per subcomponent.
        assertSame(bundle.reportingController, lifecycle.reportingController);
        assertSame(bundle.completionEmitter, lifecycle.completionEmitter);
    }

    @Test
    public void schedulerBindingAndResponseParserReadTheRootsRouteAndSession() {
        // (route, request config, 17), as SignalComponent and the other children bind it; the
        // scheduler is what the component service (26) is built on.
        BoundValue binding = (BoundValue) render.schedulerBindingProvider.get();
        assertEquals(17, binding.id);
        assertSame(root.routeProvider.get(), binding.values.get(0));
        // The response parser reads the root's session where SignalComponent's ad info does.
        assertSame(root.sessionProvider.get(), ((BoundValue) render.responseParserProvider.get()).values.get(2));
    }
}
