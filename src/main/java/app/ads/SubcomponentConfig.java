package app.ads;

/**
 * The ListenerModule under the name a render component's newSubcomponent takes.
 */
public final class SubcomponentConfig extends ListenerModule {
    public SubcomponentConfig(com.google.android.gms.internal.ads.b2_2 listenerTarget, EventListener eventListener,
            ListenerConfig listenerConfig) {
        // Adds nothing to ListenerModule, and the arguments pass to it unchanged and in order.
        super(listenerTarget, eventListener, listenerConfig);
    }
}
