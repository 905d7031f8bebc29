package app.ads;

/**
 * What the component of one ad request hands out: its listener groups and its ad controller.
 */
public abstract class BaseComponent {
    /**
     * Each accessor is given by a subclass; this class stores nothing itself.
     */
    public abstract ListenerBundle listenerBundle();

    public abstract ListenerRegistry listenerRegistry();

    public abstract AdController adController();

    public abstract CertListeners certListeners();

    public abstract DispatcherListeners dispatcherListeners();
}
