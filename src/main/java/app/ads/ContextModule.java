package app.ads;

import java.util.Set;

/**
 * The context module of a render component: the render config and the base load listeners of its
 * ads.
 */
public final class ContextModule {
    public final RenderConfig renderConfig;
    public final Set<?> baseLoadListeners;

    public ContextModule(RenderConfig renderConfig, Set<?> baseLoadListeners) {
        this.renderConfig = renderConfig;
        // The set is kept by reference, so any later change to it shows through this field.
        this.baseLoadListeners = baseLoadListeners;
    }
}
